// Stand-in: the analytics SDK's handler of the events category under a shrunk package (the SDK is not part of this build, see
// com.brimelio); the app names only its instance.
package no;

public final class EventsHandler {
    public static final EventsHandler INSTANCE = new EventsHandler();

    private EventsHandler() {
    }
}
