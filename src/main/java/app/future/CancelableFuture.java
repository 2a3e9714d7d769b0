/*
 * Pairs a ResultFuture, which supplies results, with a Canceller that cancel fires; both get calls
 * pass straight to the delegate. A read-write lock guards the cancelled flag: cancel takes the
 * write lock, while isCancelled and isDone take the read lock, so readers never see the flag
 * mid-change. Once cancelled, isDone reports true even while the delegate is unfinished.
 */
package app.future;

import app.media.Canceller;

import errors.WrappedException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Wraps a delegate {@link ResultFuture} and a {@link Canceller};
 * {@link #cancel(boolean)} invokes the canceller at most once.
 */
public final class CancelableFuture extends BaseFuture {

    public final ResultFuture delegate;
    public final Canceller canceller;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final ReentrantReadWriteLock stateLock = new ReentrantReadWriteLock();

    public CancelableFuture(ResultFuture delegate, Canceller canceller) {
        this.delegate = delegate;
        this.canceller = canceller;
    }

    @Override
    public Object get() throws ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit timeUnit) throws ExecutionException {
        return delegate.get(timeout, timeUnit);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        ReentrantReadWriteLock stateLock = this.stateLock;
        stateLock.writeLock().lock();
        try {
            // isDone takes the read lock again, which the thread holding the write lock may do;
            // getAndSet lets only the first of concurrent cancels reach the canceller, and later
            // calls return false.
            if (isDone() || cancelled.getAndSet(true)) {
                return false;
            }
            canceller.cancel();
            return true;
        } catch (Throwable t) {
            // Clears the flag when the canceller throws, so a later cancel may try again; the
            // error leaves wrapped as a WrappedException.
            cancelled.set(false);
            throw (WrappedException) WrappedException.wrapper.wrap(t);
        } finally {
            stateLock.writeLock().unlock();
        }
    }

    @Override
    public boolean isCancelled() {
        ReentrantReadWriteLock stateLock = this.stateLock;
        stateLock.readLock().lock();
        try {
            return this.cancelled.get();
        } finally {
            stateLock.readLock().unlock();
        }
    }

    @Override
    public boolean isDone() {
        ReentrantReadWriteLock stateLock = this.stateLock;
        stateLock.readLock().lock();
        try {
            if (!this.cancelled.get() && !this.delegate.isDone()) {
                return false;
            }
            return true;
        } finally {
            stateLock.readLock().unlock();
        }
    }
}
