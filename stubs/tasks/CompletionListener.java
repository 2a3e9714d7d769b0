// Stand-in: Play services' OnCompleteListener under a readable rename; extends the real listener and hands the
// completed task on as a tasks.CompletedTask.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface CompletionListener extends OnCompleteListener<Object> {
    void onComplete(CompletedTask task);

    @Override
    default void onComplete(Task<Object> task) {
        onComplete(new CompletedTask(task));
    }
}
