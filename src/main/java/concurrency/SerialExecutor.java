/*
 * Executor that chains the runnables passed to enqueue one after another onto a tail task and runs
 * them on the wrapped ExecutorService; execute skips the chain and hands work straight to that
 * service.
 */
package concurrency;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import callbacks.RunnableCallback;

import xc.Task;
import xc.Tasks;

public final class SerialExecutor implements Executor
{
    public final Object lock;
    public final ExecutorService executor;
    public Task tail;
    
    public SerialExecutor(final ExecutorService executor) {
        this.lock = new Object();
        this.executor = executor;
        this.tail = Tasks.e((Object)null);
    }
    
    public final Task enqueue(final Runnable runnable) {
        // The lock makes reading, chaining and storing tail a single step, so two enqueue calls
        // cannot both attach to the same tail.
        synchronized (this.lock) {
            // Chain the runnable after the current tail task
            final RunnableCallback callback = new RunnableCallback(7, runnable);
            Task tail = this.tail;
            tail = tail.g(this.executor, callback);
            this.tail = tail;
            return tail;
        }
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        this.executor.execute(runnable);
    }
}
