/*
 * Carries the result and label for a suspended HistorySyncRepository.scrobbleStop call and
 * re-enters that method with itself when resumed.
 */
package app.livetv.coroutines;

import bq.ContinuationImpl;

public final class ScrobbleStopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HistorySyncRepository this$0;

    public ScrobbleStopContinuation(HistorySyncRepository historySyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = historySyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping the lower bits, before calling scrobbleStop again
        // with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scrobbleStop(null, this);
    }
}
