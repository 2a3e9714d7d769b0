// Stand-in: OkHttp's internal TaskQueue under a readable name (the real class is final, so this wraps one).
package app.scheduling;

public final class TaskQueue {
    public final okhttp3.internal.concurrent.TaskQueue real;

    public TaskQueue(okhttp3.internal.concurrent.TaskQueue real) {
        this.real = real;
    }

    /** Runs the task after delayNanos (replacing an earlier schedule of the same task if that is later). */
    public void schedule(okhttp3.internal.concurrent.Task task, long delayNanos) {
        real.schedule(task, delayNanos);
    }

    /** Cancels every scheduled task that can be cancelled. */
    public void cancelAll() {
        real.cancelAll();
    }
}
