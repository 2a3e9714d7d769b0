// Stand-in: WorkManager's WorkInfo.State under its shrunk name (the real enum is final); real() gives the real state.
package r9;

import androidx.work.WorkInfo;

public enum b0_2 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public WorkInfo.State real() {
        return WorkInfo.State.valueOf(name());
    }

    public static b0_2 of(WorkInfo.State state) {
        return valueOf(state.name());
    }
}
