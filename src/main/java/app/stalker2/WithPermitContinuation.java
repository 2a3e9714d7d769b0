/*
 * Suspend frame for ConcurrencyLimiter.withPermit. It keeps the limiter and the SuspendBlock
 * running under a permit, then re-enters withPermit on resume.
 */
package app.stalker2;

import app.continuations.SuspendBlock;
import app.continuations.SuspendFrame;

public final class WithPermitContinuation extends SuspendFrame {
    public ConcurrencyLimiter savedLimiter;
    public SuspendBlock block;
    public Object result;
    public int label;
    public final ConcurrencyLimiter limiter;

    public WithPermitContinuation(ConcurrencyLimiter concurrencyLimiter, SuspendFrame continuation) {
        super(continuation);
        this.limiter = concurrencyLimiter;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.limiter.withPermit(null, this);
    }
}
