/*
 * Saved state of a suspended XtreamSource.load call, holding a LinkedHashMap, the current
 * RefreshSection, two ints and further objects between suspension points.
 */
package app.leagues;

import app.playback.RefreshSection;
import bq.ContinuationImpl;

import java.util.LinkedHashMap;

public final class XtreamSyncContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public LinkedHashMap L$5;
    public Object L$6;
    public RefreshSection L$7;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final XtreamSource this$0;

    public XtreamSyncContinuation(XtreamSource xtreamSourceVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = xtreamSourceVar;
    }

    /**
     * Sets the sign bit of label and re-enters load with null arguments, so load reads its state
     * from these fields.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, this);
    }
}
