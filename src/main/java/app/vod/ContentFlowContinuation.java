/*
 * Resumption frame for ModeTransform.emit: invokeSuspend stores the delivered result in r, sets
 * the sign bit of label i, and re-enters emit with a null value and this frame.
 */
package app.vod;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ModeTransform.emit.
public final class ContentFlowContinuation extends ContinuationImpl {
    public Object r;
    public int i;
    public final ModeTransform vms;

    public ContentFlowContinuation(ModeTransform vms, Continuation completion) {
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
