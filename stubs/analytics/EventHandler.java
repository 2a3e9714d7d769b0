// Stand-in: a handler of measurement events under a readable name (the Google measurement SDK's internal event listener,
// not among the served libraries); handle(event) receives each dispatched event.
package analytics;

public interface EventHandler {
    void handle(com.google.android.gms.internal.measurement.p4_2 event);
}
