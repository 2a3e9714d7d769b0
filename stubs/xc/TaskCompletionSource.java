// Stand-in: Play services' TaskCompletionSource under a readable name in the shrunk package; made with a cancellation token (a real CancellationToken, else none), a = its task as an xc.Task.
package xc;

import com.google.android.gms.tasks.CancellationToken;

public final class TaskCompletionSource {
    public final com.google.android.gms.tasks.TaskCompletionSource<Object> real;
    public final Task a;

    public TaskCompletionSource(Object token) {
        this.real = token instanceof CancellationToken
                ? new com.google.android.gms.tasks.TaskCompletionSource<>((CancellationToken) token)
                : new com.google.android.gms.tasks.TaskCompletionSource<>();
        this.a = new Task(real.getTask());
    }

    public boolean trySetResult(Object result) {
        return real.trySetResult(result);
    }

    public boolean trySetException(Exception exception) {
        return real.trySetException(exception);
    }
}
