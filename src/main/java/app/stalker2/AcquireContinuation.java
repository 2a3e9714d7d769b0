/*
 * Suspend frame for ConcurrencyLimiter.acquire. It keeps the limiter, a Waiter and a step label
 * across a suspension. On resume it stores the delivered value and calls acquire again with
 * itself.
 */
package app.stalker2;

import app.continuations.SuspendFrame;
import app.dispatchers.Waiter;

public final class AcquireContinuation extends SuspendFrame {
    public ConcurrencyLimiter savedLimiter;
    public Waiter waiter;
    public Object result;
    public int label;
    public final ConcurrencyLimiter limiter;

    public AcquireContinuation(ConcurrencyLimiter concurrencyLimiter, SuspendFrame continuation) {
        super(continuation);
        this.limiter = concurrencyLimiter;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.limiter.acquire(this);
    }
}
