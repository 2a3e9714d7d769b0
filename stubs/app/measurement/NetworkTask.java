// Stand-in: Play services measurement's network task base under a readable rename (not served, so nothing is uploaded):
// holds the measurement app; a subclass says whether a failed request may be retried.
package app.measurement;

public abstract class NetworkTask {
    public final AppMeasurementApp app;

    public NetworkTask(AppMeasurementApp app) {
        this.app = app;
    }

    public abstract boolean isRetryable();
}
