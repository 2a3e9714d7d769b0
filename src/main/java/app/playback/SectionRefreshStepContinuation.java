/*
 * Saved coroutine frame for ImportTracker.awaitIdle, holding the tracker and one long local across
 * suspension. Resuming stores the result, marks the frame resumed through the sign bit of label,
 * and calls awaitIdle again.
 */
package app.playback;

import bq.ContinuationImpl;

public final class SectionRefreshStepContinuation extends ContinuationImpl {
    public ImportTracker L$0;

    public long J$0;

    public Object result;
    public int label;
    public final ImportTracker this$0;

    public SectionRefreshStepContinuation(ImportTracker importTracker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = importTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitIdle(this);
    }
}
