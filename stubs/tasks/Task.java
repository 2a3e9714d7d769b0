// Stand-in: Play services' Task under a readable rename (the name that the push-token code uses); a delegating
// real com.google.android.gms.tasks.Task, see PendingResult.
package tasks;

public class Task extends PendingResult {
    protected Task(com.google.android.gms.tasks.Task<?> real) {
        super(real);
    }

    public static Task of(com.google.android.gms.tasks.Task<?> task) {
        return task == null || task instanceof Task ? (Task) task : new Task(task);
    }
}
