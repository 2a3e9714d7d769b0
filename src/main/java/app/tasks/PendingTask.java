package app.tasks;

/** A task that is waited for until it is released. */
public final class PendingTask {
}
