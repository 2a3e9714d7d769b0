/*
 * Suspend frame for StalkerLinkResolver.retryResolve. It keeps a value, the key, a saved
 * Serializable and the AsyncLock across a suspension, so the retry can continue after resuming.
 */
package app.stalker2;

import app.continuations.SuspendFrame;
import app.locks.AsyncLock;
import java.io.Serializable;

public final class RetryResolveContinuation extends SuspendFrame {
    public StalkerLinkResolver savedResolver;
    public Object value;
    public String key;
    public Serializable savedValue;
    public AsyncLock mutex;
    public Object result;
    public int label;
    public final StalkerLinkResolver resolver;

    public RetryResolveContinuation(StalkerLinkResolver stalkerLinkResolver, SuspendFrame continuation) {
        super(continuation);
        this.resolver = stalkerLinkResolver;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.retryResolve(null, null, null, this);
    }
}
