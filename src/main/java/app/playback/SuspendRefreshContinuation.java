/*
 * Minimal saved coroutine frame for ActivityCheck.checkActivity with no locals. On resume it
 * stores the result, marks itself resumed and re-enters that function.
 */
package app.playback;

import bq.ContinuationImpl;

public final class SuspendRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendRefreshContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActivityCheck.checkActivity(this);
    }
}
