/*
 * Wraps a task with an int mode fixed at construction; run dispatches on that mode, and toString
 * shows the wrapped task only in pass-through mode.
 */
package concurrent;

import android.os.Process;

import app.media2.RoomDispatchers;

public final class PriorityRunnable implements Runnable {
    public final int priority;
    public final Runnable delegate;

    public PriorityRunnable(Runnable r, int priority) {
        this.priority = priority;
        this.delegate = r;
    }

    @Override
    public final void run() {
        // 0: run at default thread priority, 1: run as is, other: run and log failures
        switch (priority) {
            case 0:
                // The priority applies to the calling thread and persists, so a pooled thread
                // keeps it after this task ends.
                Process.setThreadPriority(0);
                delegate.run();
                return;
            case 1:
                delegate.run();
                return;
            default:
                try {
                    // Only Exception is caught; an Error still propagates out of run.
                    delegate.run();
                } catch (Exception e) {
                    RoomDispatchers.logError("Executor", "Background execution failure.", e);
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (priority) {
            case 1:
                return delegate.toString();
            default:
                return super.toString();
        }
    }
}
