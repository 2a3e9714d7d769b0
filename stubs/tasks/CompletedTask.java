// Stand-in: Play services' completed Task as handed to a completion listener, under a readable rename; real() is it.
package tasks;

import com.google.android.gms.tasks.Task;

public final class CompletedTask {
    private final Task<?> real;

    public CompletedTask(Task<?> real) {
        this.real = real;
    }

    public Task<?> real() {
        return real;
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    public Exception getException() {
        return real.getException();
    }
}
