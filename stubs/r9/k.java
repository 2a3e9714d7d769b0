// Stand-in: WorkManager's JobListenableFuture (internal) under its shrunk name: a ListenableFuture over the job that computes it, whose result goes into the SettableFuture y; cancelling it cancels the job.
package r9;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.SettableFuture;
import kotlinx.coroutines.Job;

public final class k implements ListenableFuture<Object> {
    public final Job job;
    /** The result (set through y.i / y.set). */
    public final SettableFuture<Object> y = new SettableFuture<>();

    public k(Job job) {
        this.job = job;
        job.invokeOnCompletion(cause -> {
            if (cause == null) {
                if (!y.isDone()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else if (cause instanceof java.util.concurrent.CancellationException) {
                y.cancel(true);
            } else {
                Throwable failure = cause.getCause() != null ? cause.getCause() : cause;
                y.setException(failure);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        y.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return y.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return y.isCancelled();
    }

    @Override
    public boolean isDone() {
        return y.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return y.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return y.get(timeout, unit);
    }
}
