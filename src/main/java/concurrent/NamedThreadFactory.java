/*
 * Builds executor threads from the platform default factory, wrapping each task in a
 * PriorityRunnable and giving every thread this factory's one name.
 */
package concurrent;

import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String name) {
        this.threadName = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // THREAD_PRIORITY_DEFAULT is 0, so the wrapper resets the thread priority before each task
        // runs.
        Thread newThread = defaultFactory.newThread(new PriorityRunnable(r, Process.THREAD_PRIORITY_DEFAULT));
        newThread.setName(threadName);
        return newThread;
    }
}
