// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: WorkConstraintsTrackerKt.listen under a readable rename (starts a job that
// watches the spec's constraints and tells the worker when they change). Only f0_2 kind 6 calls it, which the served library
// never builds; nothing here can watch the served trackers, so it starts nothing and gives a finished job.
package watch;

public final class ConstraintListening {
    private ConstraintListening() {
    }

    public static coroutines.Job listen(app.analytics.AppSessionHelper tracker, app.util.JobSpec spec,
            coroutines.Dispatcher dispatcher, workers.ConstraintTrackingWorker worker) {
        return null;
    }
}
