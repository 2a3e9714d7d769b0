// Stand-in: Play services measurement's client-side implementation under a readable rename (not served): the checks pass,
// the app metadata holds the app id, and submitted tasks run on the measurement worker thread.
package app.measurement;

public final class AppMeasurementImpl {
    private final AppMeasurementApp app;
    private final AppMeasurement.Worker worker = new AppMeasurement.Worker();

    public AppMeasurementImpl(AppMeasurementApp app) {
        this.app = app;
    }

    public void assertReady() {
    }

    public void assertInitialized() {
        AppMeasurementApp.checkInitialized(app);
    }

    public AppMetadata createAppMetadata(boolean includeInstanceId) {
        return new AppMetadata(app.appId);
    }

    public void submitTask(Runnable task) {
        worker.runOnWorker(task);
    }
}
