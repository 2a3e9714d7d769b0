// Stand-in: Play services' OnCompleteListener under a readable rename; a real
// com.google.android.gms.tasks.OnCompleteListener. Implementers override onComplete for the task name their code
// uses (PendingTask or PendingResult); the real callback hands the finished task on to it.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

public interface TaskListener extends OnCompleteListener<Object> {
    @Override
    default void onComplete(com.google.android.gms.tasks.Task<Object> task) {
        onComplete(PendingTask.of(task));
    }

    default void onComplete(PendingTask task) {
        onComplete((PendingResult) task);
    }

    default void onComplete(PendingResult result) {
    }
}
