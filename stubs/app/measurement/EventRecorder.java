// Stand-in: Play services measurement's event recorder under a readable rename (not served, so nothing is measured): begin,
// log and finish of a client event do nothing.
package app.measurement;

public final class EventRecorder implements TaskOwner {

    public void beginEvent(ClientEvent event) {
    }

    public static void logEvent(EventRecorder recorder, ClientEvent event, long time, boolean scheduled, boolean internal) {
    }

    public static void finishEvent(EventRecorder recorder, ClientEvent event, ClientEvent previous) {
    }
}
