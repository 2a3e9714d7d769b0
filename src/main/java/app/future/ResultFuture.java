/*
 * Exposes the result held in a DatabaseWrapper as a Future: get waits through the wrapper's await,
 * and isDone checks its stored value or error under its lock. The state field must be set before
 * any of these calls, and cancellation is never possible.
 */
package app.future;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;

import fileinfo.HttpErrors;

/**
 * Future view of a {@link DatabaseWrapper} result; it cannot be cancelled.
 */
public final class ResultFuture extends BaseFuture {

    public DatabaseWrapper state;

    @Override
    public Object get() throws ExecutionException {
        try {
            // Every throwable raised while waiting, including from await itself, reaches the
            // caller as the cause of an ExecutionException.
            return state.await(0L, TimeUnit.SECONDS);
        } catch (Throwable t) {
            throw new ExecutionException(t);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit timeUnit) throws ExecutionException {
        try {
            final DatabaseWrapper wrapper = state;
            Object result = wrapper.await(timeout, timeUnit);
            // A null result counts as a timeout; the wrapped TimeoutException is thrown inside the
            // try, so it too ends up inside an ExecutionException.
            if (result != null) {
                return result;
            }
            throw ((HttpErrors) wrapper.exceptionWrapper).wrap(new TimeoutException("Timeout expired"));
        } catch (Throwable t) {
            throw new ExecutionException(t);
        }
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        DatabaseWrapper wrapper = state;
        ((ReentrantLock) wrapper.lock).lock();
        try {
            // Done once either a value or an error has been stored.
            return (wrapper.error != null || wrapper.value != null) ? true : false;
        } finally {
            ((ReentrantLock) wrapper.lock).unlock();
        }
    }
}
