// Stand-in: WorkManager's ConstraintTracker under a readable rename; extends the real abstract class, so trackers pass to
// WorkManager's constraint controllers.
package app.tracking;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class ConstraintTracker<T> extends androidx.work.impl.constraints.trackers.ConstraintTracker<T> {
    protected ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    /** readSystemState: the tracker's current state read from the system. */
    public T readState() {
        return readSystemState();
    }
}
