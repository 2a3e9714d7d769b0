/*
 * Runs a block as a coroutine job that relaunch restarts and that onLeave or onAbandon stops. It
 * also acts as a coroutine context element under ExceptionHandlerKey. The scope is built from the
 * given context plus this object, so this object is the handler element in that scope's context.
 * handleException offers a failure to an optional q1.d_2 handler in the failing context, then to
 * the handler in the original context, and otherwise rethrows it.
 */
package app.runtime;

import java.util.concurrent.CancellationException;

import concurrency.CoroutineExceptionHandler;
import concurrency.ExceptionHandlerKey;
import coroutines.CoroutineContext;
import coroutines.Element;
import coroutines.Key;
import functions.Function2;

public final class RestartableJob implements EffectObserver, CoroutineExceptionHandler {
    public final Function2 block;
    public final ar.c_2 scope;
    public final CoroutineContext context;
    /**
     * The current job: null before the first relaunch and after onLeave or onAbandon.
     */
    public vq.r1_2 job;

    public RestartableJob(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        // Adding this registers the object under ExceptionHandlerKey, its getKey value.
        this.scope = vq.c0_2.b(context.plus(this));
    }

    @Override
    public void onLeave() {
        if (job != null) {
            // Both exit hooks pass the same object to job.F and then clear the reference, so a
            // later relaunch starts fresh.
            job.F(new ReorderFavoritesContinuation(1));
        }
        job = null;
    }

    @Override
    public void onAbandon() {
        if (job != null) {
            job.F(new ReorderFavoritesContinuation(1));
        }
        job = null;
    }

    @Override
    public void relaunch() {
        // A still-running previous job is cancelled before the new one is launched, so this object
        // only ever references one job.
        if (job != null) {
            CancellationException ce = new CancellationException("Old job was still running!");
            ce.initCause(null);
            job.a(ce);
        }
        job = vq.c0_2.x(scope, null, null, block, 3);
    }

    // CoroutineExceptionHandler implementation
    @Override
    public void handleException(Throwable exception, CoroutineContext context) throws Throwable {
        q1.d_2 handler = (q1.d_2) context.get(q1.d_2.z);
        if (handler != null) {
            n9.a_2.V(exception, new ll.m_2(handler, 11, this));
        }
        // The lookup uses the original context, not the scope's, because the scope's context holds
        // this object under that key and would return this handler again.
        CoroutineExceptionHandler delegate = (CoroutineExceptionHandler) this.context.get(ExceptionHandlerKey.INSTANCE);
        // With no further handler, the exception is rethrown to the caller.
        if (delegate == null) throw exception;
        delegate.handleException(exception, context);
    }

    // CoroutineContext.Element implementation
    @Override
    public Key getKey() {
        return ExceptionHandlerKey.INSTANCE;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // Folds as a single element: operation runs once, with initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public Element get(Key key) {
        return y2.h.a(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return y2.h.b(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return y2.h.c(this, context);
    }
}
