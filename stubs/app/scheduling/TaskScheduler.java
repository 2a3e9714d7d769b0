// Stand-in: OkHttp's internal TaskRunner (okhttp3.internal.concurrent) under a readable name; hands on to its shared
// INSTANCE.
package app.scheduling;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler(okhttp3.internal.concurrent.TaskRunner.INSTANCE);

    public final okhttp3.internal.concurrent.TaskRunner real;

    public TaskScheduler(okhttp3.internal.concurrent.TaskRunner real) {
        this.real = real;
    }

    /** A new queue of tasks run one at a time on the runner's threads. */
    public TaskQueue newQueue() {
        return new TaskQueue(real.newQueue());
    }
}
