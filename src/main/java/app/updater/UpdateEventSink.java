/*
 * Interface with no members, so implementing it requires nothing.
 */
package app.updater;

public interface UpdateEventSink {
}
