/*
 * A second resumption frame for ModeTransform.emit, built the same way: r receives the resumed
 * result, i gets its sign bit set, and emit runs again with this frame.
 */
package app.vod;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ModeTransform.emit.
public final class ContentFlowContinuationAlt extends ContinuationImpl {
    public Object r;
    public int i;
    public final ModeTransform vms;

    public ContentFlowContinuationAlt(ModeTransform vms, Continuation completion) {
        super(completion);
        this.vms = vms;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.r = result;
        this.i |= Integer.MIN_VALUE;
        return this.vms.emit(null, this);
    }
}
