package app.tasks;

/** Told when a task completes (with its result) and when a waiting pending task is released. */
public interface CompletionListener {
    void onCompleted(Object result);

    void release(PendingTask task);
}
