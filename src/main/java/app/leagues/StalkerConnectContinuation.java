/*
 * Saved state of a suspended XtreamSource.syncCategory call, keeping a serializable value, the
 * ProgressReporter and an IntRef across suspensions.
 */
package app.leagues;

import bq.ContinuationImpl;
import runtime.core.IntRef;

import java.io.Serializable;

public final class StalkerConnectContinuation extends ContinuationImpl {
    public Serializable L$0;
    public ProgressReporter L$1;
    public IntRef L$2;
    public Object result;
    public int label;
    public final XtreamSource this$0;

    public StalkerConnectContinuation(XtreamSource xtreamSourceVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = xtreamSourceVar;
    }

    /**
     * Flags label with its sign bit and calls syncCategory again with null arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncCategory(null, null, null, null, this);
    }
}
