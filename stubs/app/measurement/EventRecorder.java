// Stand-in: Play services measurement's event recorder under a readable rename (not served, so nothing is measured): begin,
// log and finish of a client event do nothing.
package app.measurement;

public final class EventRecorder implements TaskOwner {
    /** The measurement app (AppMeasurementApp) the recorder belongs to. */
    public Object host = new AppMeasurementApp();

    public EventRecorder() {
    }

    public EventRecorder(AppMeasurementApp host) {
        this.host = host;
    }

    /** Records a user property value; nothing is measured, so it is dropped. */
    public void recordValue(long timestamp, Object value, String name, String origin) {
    }

    /** Updates the recorder's notion of the current time; nothing is measured, so it is not kept. */
    public void updateTime(long timestamp, boolean flag) {
    }

    public void beginEvent(ClientEvent event) {
    }

    public static void logEvent(EventRecorder recorder, ClientEvent event, long time, boolean scheduled, boolean internal) {
    }

    public static void finishEvent(EventRecorder recorder, ClientEvent event, ClientEvent previous) {
    }
}
