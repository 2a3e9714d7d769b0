/*
 * Declares no members, so implementing it only tags a type.
 */
package app.work;

public interface ImportMarker {
}
