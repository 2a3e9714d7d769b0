// Stand-in: one readable name for two shrunk library classes: smbj's Promise (lock, value, error, exceptionWrapper;
// deliver / deliverError / await as Promise.tryRetrieve) and Crashlytics' rollouts store (entryList, workerPool).
package app.future;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class DatabaseWrapper {
    public final ReentrantLock lock;
    private final Condition cond;
    /** The promise's ExceptionWrapper (fileinfo.HttpErrors: wrap gives the failure to throw). */
    public final Object exceptionWrapper;
    public Object value;
    public Throwable error;
    /** Rollouts store: the entry list and the worker pool that writes it to disk. */
    public final Object entryList;
    public final Object workerPool;

    public DatabaseWrapper(Object exceptionWrapper) {
        this.lock = new ReentrantLock();
        this.cond = lock.newCondition();
        this.exceptionWrapper = exceptionWrapper;
        this.entryList = null;
        this.workerPool = null;
    }

    public DatabaseWrapper(Object entryList, Object workerPool) {
        this.lock = new ReentrantLock();
        this.cond = lock.newCondition();
        this.exceptionWrapper = new fileinfo.HttpErrors(0);
        this.entryList = entryList;
        this.workerPool = workerPool;
    }

    public void deliver(Object val) {
        lock.lock();
        try {
            value = val;
            cond.signalAll();
        } finally {
            lock.unlock();
        }
    }

    public void deliverError(Throwable t) {
        lock.lock();
        try {
            error = wrap(t);
            cond.signalAll();
        } finally {
            lock.unlock();
        }
    }

    /** Waits for the value (timeout 0 = without limit); null when the time ran out; a delivered error is thrown. */
    public Object await(long timeout, TimeUnit unit) throws Throwable {
        lock.lock();
        try {
            if (error != null) {
                throw error;
            }
            if (value != null) {
                return value;
            }
            if (timeout == 0L) {
                while (value == null && error == null) {
                    cond.await();
                }
            } else if (!cond.await(timeout, unit)) {
                return null;
            }
            if (error != null) {
                throw error;
            }
            return value;
        } catch (InterruptedException e) {
            throw wrap(e);
        } finally {
            lock.unlock();
        }
    }

    private Throwable wrap(Throwable t) {
        return exceptionWrapper instanceof fileinfo.HttpErrors ? ((fileinfo.HttpErrors) exceptionWrapper).wrap(t) : t;
    }
}
