// Stand-in: Play services' TaskCompletionSource under a readable rename; a real
// com.google.android.gms.tasks.TaskCompletionSource (through TaskCompletion), with its task in the field task.
package tasks;

public class TaskSource extends TaskCompletion {
    public final Task task = Task.of(getTask());
}
