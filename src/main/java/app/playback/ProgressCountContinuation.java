/*
 * Saved coroutine frame for AppUtil.addProgressCount. I$0 keeps an int local across suspension,
 * and resuming re-enters the function with this frame.
 */
package app.playback;

import bq.ContinuationImpl;

public final class ProgressCountContinuation extends ContinuationImpl {
    public int I$0;

    public Object result;
    public int label;

    public ProgressCountContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtil.addProgressCount(0, this);
    }
}
