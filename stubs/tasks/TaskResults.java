// Stand-in: Play services' Tasks factory methods under a readable rename; hands on to com.google.android.gms.tasks.Tasks.
package tasks;

import com.google.android.gms.tasks.Tasks;

public final class TaskResults {
    private TaskResults() {
    }

    /** Tasks.forResult */
    public static PendingResult completed(Object value) {
        return PendingResult.of(Tasks.forResult(value));
    }

    /** Tasks.forException */
    public static PendingResult failed(Exception error) {
        return PendingResult.of(Tasks.forException(error));
    }
}
