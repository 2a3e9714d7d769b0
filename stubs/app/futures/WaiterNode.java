// Stand-in: an AbstractFuture waiter (a thread blocked in get(), in a stack) under a readable name.
package app.futures;

public final class WaiterNode {
    /** Marks a waiter stack that has already been released. */
    public static final WaiterNode TOMBSTONE = new WaiterNode(false);

    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }

    WaiterNode(boolean unused) {
    }

    /** Lets the thread go: clears it and unparks it. */
    public void unpark() {
        Thread waiting = thread;
        if (waiting != null) {
            thread = null;
            java.util.concurrent.locks.LockSupport.unpark(waiting);
        }
    }
}
