package app.tasks;

/**
 * A handle on a started task, as a completion listener (AppSessionHelper.onCompleted) finds it: when the work it waits
 * for completes, the handle's task is told with notifyDone.
 */
public final class TaskHandle {
    public final Waiter task;

    public TaskHandle(Waiter task) {
        this.task = task;
    }

    /** The waiting side of a task: notifyDone marks the awaited work as finished. */
    public interface Waiter {
        void notifyDone();
    }
}
