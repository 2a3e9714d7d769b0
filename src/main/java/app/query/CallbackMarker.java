/*
 * Declares no members, so implementing it adds no behaviour or obligations.
 */
package app.query;

public interface CallbackMarker {
}
