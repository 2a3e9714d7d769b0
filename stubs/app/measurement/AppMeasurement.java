// Stand-in: Play services measurement's controller under a readable rename (not served, so nothing is measured or uploaded):
// stores and pending screen state are held; tasks run on one worker thread; app registration, upload and response handling
// do nothing.
package app.measurement;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppMeasurement {
    public final AppMeasurementApp app;
    /** The measurement app, as the components' base holds it. */
    public final AppMeasurementApp application;
    public final AppService appService;
    public final ConfigStore configStore = new ConfigStore();
    public final EventStore eventStore = new EventStore();
    public String pendingAppId;
    public EventData pendingEvent;
    private final Worker worker = new Worker();

    public AppMeasurement(AppMeasurementApp app) {
        this.app = app;
        this.application = app;
        this.appService = new AppService(app);
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public void ensureReady() {
    }

    public void checkStarted() {
    }

    public void flush() {
    }

    public Clock getClock() {
        return app.clock;
    }

    public Settings getConfig() {
        return app.config;
    }

    public Worker getScheduler() {
        return worker;
    }

    public Worker getWorker() {
        return worker;
    }

    public void registerApp(AppMetadata metadata) {
    }

    public void refreshApp(AppMetadata metadata) {
    }

    public void updateApp(AppMetadata metadata) {
    }

    public void resetApp(AppMetadata metadata) {
    }

    public void processApp(AppMetadata metadata) {
    }

    /** Nothing is queued, so no batch is uploaded. */
    public boolean uploadBatch(long cutoffMillis, String appId) {
        return false;
    }

    public void handleResponse(String appId, int status, Throwable error, byte[] body, Object headers) {
    }

    /** The response of an upload of the given rows; nothing is uploaded here, so there is nothing to mark. */
    public void handleResponse(boolean upload, int status, Throwable error, byte[] body, String appId, java.util.List<?> rowIds) {
    }

    /** The measurement worker: one background thread; checkOnThread fails elsewhere. */
    public static final class Worker {
        private volatile Thread thread;
        private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread t = new Thread(runnable, "Measurement Worker");
            t.setDaemon(true);
            thread = t;
            return t;
        });

        public void runOnWorker(Runnable task) {
            executor.execute(task);
        }

        public void checkOnThread() {
            if (Thread.currentThread() != thread) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }
}
