/*
 * Suspend frame for StalkerLinkResolver.invalidate. It keeps the key being invalidated and the
 * AsyncLock in use while the call waits, so it can continue after resuming.
 */
package app.stalker2;

import app.continuations.SuspendFrame;
import app.locks.AsyncLock;

public final class InvalidateContinuation extends SuspendFrame {
    public StalkerLinkResolver savedResolver;
    public String key;
    public AsyncLock mutex;
    public Object result;
    public int label;
    public final StalkerLinkResolver resolver;

    public InvalidateContinuation(StalkerLinkResolver stalkerLinkResolver, SuspendFrame continuation) {
        super(continuation);
        this.resolver = stalkerLinkResolver;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.invalidate(null, this);
    }
}
