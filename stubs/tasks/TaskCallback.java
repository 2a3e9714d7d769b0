// Stand-in: Play services' Continuation (Task.continueWith) under a readable rename; a real
// com.google.android.gms.tasks.Continuation whose then() gets the finished task as PendingResult.
package tasks;

import com.google.android.gms.tasks.Continuation;

public interface TaskCallback extends Continuation<Object, Object> {
    @Override
    default Object then(com.google.android.gms.tasks.Task<Object> task) throws Exception {
        return then(PendingResult.of(task));
    }

    Object then(PendingResult result) throws Exception;
}
