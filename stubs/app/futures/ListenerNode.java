// Stand-in: an AbstractFuture listener (a task and its executor, in a stack) under a readable name.
package app.futures;

import java.util.concurrent.Executor;

public final class ListenerNode {
    /** Marks a listener stack that has already run. */
    public static final ListenerNode TOMBSTONE = new ListenerNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
