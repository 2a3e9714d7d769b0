/*
 * Marker interface with no members for review decision types.
 */
package app.review;

public interface ReviewDecision {
}
