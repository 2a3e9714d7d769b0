/*
 * Saved coroutine frame for AppUtil.runSuspendableLookup. On resume it stores the result and
 * re-enters that function with this frame.
 */
package app.playback;

import bq.ContinuationImpl;

import bq.SuspendLambda;

public final class LookupContinuation extends ContinuationImpl {
    public Object L$0;
    public SuspendLambda L$1;

    public Object result;
    public int label;

    public LookupContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so the callee reuses it rather than allocating
        // a new one.
        this.label |= Integer.MIN_VALUE;
        return AppUtil.runSuspendableLookup(null, null, this);
    }
}
