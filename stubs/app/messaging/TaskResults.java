// Stand-in: Play services' Tasks.forResult under a readable holder name; hands on to com.google.android.gms.tasks.Tasks.
package app.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskResults {
    private TaskResults() {}

    /** A task that is already complete with the given result. */
    public static <T> Task<T> completed(T result) {
        return Tasks.forResult(result);
    }
}
