// Stand-in: Play services measurement's task context under a readable rename (not served): the measurement controller it works on.
package app.measurement;

public final class EventContext {
    public final AppMeasurement measurement;

    public EventContext(AppMeasurement measurement) {
        this.measurement = measurement;
    }
}
