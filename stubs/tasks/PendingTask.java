// Stand-in: Play services' Task under a readable rename (the name that Cast and FCM code use); a delegating real
// com.google.android.gms.tasks.Task, see PendingResult.
package tasks;

import com.google.android.gms.tasks.Task;

public class PendingTask extends PendingResult {
    protected PendingTask(Task<?> real) {
        super(real);
    }

    public static PendingTask of(Task<?> task) {
        return task == null || task instanceof PendingTask ? (PendingTask) task : new PendingTask(task);
    }
}
