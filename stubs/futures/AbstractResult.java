// Stand-in: WorkManager's AbstractFuture (its copy of Guava's) under a readable rename: a ListenableFuture whose state is
// the public field value (null = pending, a Cancellation, a Failure, a pending setFuture, or the result). Callers read
// value directly (value instanceof Cancellation), so it is a small implementation of the same shape.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Keeps its whole state in value and wakes get() callers with wait/notifyAll under the object's
 * lock, running listeners outside that lock once a completion wins. Unlike the library's
 * AbstractFuture, it has no afterDone or interruptTask hooks, so cancel(true) only records
 * wasInterrupted and cancels a pending setFuture delegate.
 */
public abstract class AbstractResult<V> implements ListenableFuture<V> {
    private static final Object NULL = new Object();

    /** Result state; see the class comment. */
    public volatile Object value;

    private final List<Object[]> listeners = new ArrayList<>();

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private static final class SetFuture {
        final ListenableFuture<?> future;

        SetFuture(ListenableFuture<?> future) {
            this.future = future;
        }
    }

    private boolean complete(Object newValue, boolean fromDelegate) {
        List<Object[]> toRun;
        synchronized (this) {
            Object current = value;
            if (current != null && !(fromDelegate && current instanceof SetFuture)) {
                return false;
            }
            value = newValue;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Object[] listener : toRun) {
            execute((Runnable) listener[0], (Executor) listener[1]);
        }
        return true;
    }

    protected boolean set(V result) {
        return complete(result == null ? NULL : result, false);
    }

    /**
     * A null throwable is stored as a Failure with a null exception, where the library's
     * AbstractFuture rejects it with a NullPointerException.
     */
    protected boolean setException(Throwable throwable) {
        return complete(new Failure(throwable), false);
    }

    /** Completes with the other future's outcome once it is done; a cancel of this one cancels it. */
    protected boolean setFuture(ListenableFuture<? extends V> future) {
        SetFuture marker = new SetFuture(future);
        synchronized (this) {
            if (value != null) {
                if (value instanceof Cancellation) {
                    future.cancel(((Cancellation) value).wasInterrupted);
                }
                return false;
            }
            value = marker;
        }
        future.addListener(() -> {
            if (value != marker) {
                return;
            }
            Object outcome;
            if (future.isCancelled()) {
                outcome = new Cancellation(false, null);
            } else {
                try {
                    Object result = future.get();
                    outcome = result == null ? NULL : result;
                } catch (ExecutionException e) {
                    outcome = new Failure(e.getCause());
                } catch (Throwable t) {
                    outcome = new Failure(t);
                }
            }
            complete(outcome, true);
        }, Runnable::run);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object current = value;
        boolean cancelled = complete(new Cancellation(mayInterruptIfRunning, null), current instanceof SetFuture);
        if (cancelled && current instanceof SetFuture) {
            ((SetFuture) current).future.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        Object current = value;
        return current != null && !(current instanceof SetFuture);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return getDone();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return getDone();
    }

    @SuppressWarnings("unchecked")
    private V getDone() throws ExecutionException {
        Object current = value;
        if (current instanceof Cancellation) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((Cancellation) current).cause);
            throw e;
        }
        if (current instanceof Failure) {
            throw new ExecutionException(((Failure) current).exception);
        }
        return current == NULL ? null : (V) current;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isDone()) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            java.util.logging.Logger.getLogger(AbstractResult.class.getName())
                    .log(java.util.logging.Level.SEVERE, "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }
}
