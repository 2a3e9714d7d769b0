// Stand-in: Play services' Task (abstract, with many abstract members) under a readable name in the shrunk package; wraps a real task (real). g(executor, continuation) = continueWith.
package xc;

import java.util.concurrent.Executor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Task {
    public final com.google.android.gms.tasks.Task<Object> real;

    public Task(com.google.android.gms.tasks.Task<?> real) {
        this.real = (com.google.android.gms.tasks.Task<Object>) real;
    }

    /** continueWith(executor, continuation): the continuation runs on executor once this task completes. */
    public Task g(Executor executor, com.google.android.gms.tasks.Continuation continuation) {
        return new Task(real.continueWith(executor, continuation));
    }

    public boolean isComplete() {
        return real.isComplete();
    }

    public Object getResult() {
        return real.getResult();
    }
}
