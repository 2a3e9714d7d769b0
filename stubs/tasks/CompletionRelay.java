// Stand-in: Firebase's race-of-two-tasks continuation (Crashlytics Utils.race) under a readable rename; a real Play services
// Continuation: the first task to succeed or fail settles the shared completion source; when both were cancelled, the token
// source (a real CancellationTokenSource) is cancelled.
package tasks;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicBoolean;

import xc.TaskCompletionSource;

@SuppressWarnings("rawtypes")
public final class CompletionRelay implements Continuation {
    public final TaskCompletionSource result;
    public final AtomicBoolean otherTaskCancelled;
    public final Object tokenSource;
    public final int kind;

    public CompletionRelay(TaskCompletionSource result, AtomicBoolean otherTaskCancelled, Object tokenSource, int kind) {
        this.result = result;
        this.otherTaskCancelled = otherTaskCancelled;
        this.tokenSource = tokenSource;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            result.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            result.trySetException(task.getException());
        } else if (otherTaskCancelled.getAndSet(true) && tokenSource instanceof CancellationTokenSource) {
            ((CancellationTokenSource) tokenSource).cancel();
        }
        return null;
    }
}
