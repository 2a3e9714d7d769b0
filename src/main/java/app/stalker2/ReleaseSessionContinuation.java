/*
 * Suspend frame for StalkerLinkResolver.releaseSession. It keeps the resolver and the AsyncLock it
 * holds or waits on across a suspension.
 */
package app.stalker2;

import app.continuations.SuspendFrame;
import app.locks.AsyncLock;

public final class ReleaseSessionContinuation extends SuspendFrame {
    public StalkerLinkResolver savedResolver;
    public AsyncLock mutex;
    public Object result;
    public int label;
    public final StalkerLinkResolver resolver;

    public ReleaseSessionContinuation(StalkerLinkResolver stalkerLinkResolver, SuspendFrame continuation) {
        super(continuation);
        this.resolver = stalkerLinkResolver;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.releaseSession(this);
    }
}
