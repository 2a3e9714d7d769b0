/*
 * Suspend frame for StalkerLinkResolver.resolve. It keeps the key being resolved, three generic
 * slots, a LinkedHashMap and the AsyncLock across suspensions, so resolving can pick up where it
 * paused.
 */
package app.stalker2;

import app.continuations.SuspendFrame;
import app.locks.AsyncLock;
import java.util.LinkedHashMap;

public final class ResolveContinuation extends SuspendFrame {
    public StalkerLinkResolver savedResolver;
    public String key;
    public Object first;
    public Object second;
    public Object third;
    public LinkedHashMap map;
    public AsyncLock mutex;
    public Object result;
    public int label;
    public final StalkerLinkResolver resolver;

    public ResolveContinuation(StalkerLinkResolver stalkerLinkResolver, SuspendFrame continuation) {
        super(continuation);
        this.resolver = stalkerLinkResolver;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, this);
    }
}
