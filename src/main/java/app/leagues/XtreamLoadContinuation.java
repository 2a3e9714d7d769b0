/*
 * Saved state of a suspended XtreamSource.fetchWithRetry call, including a String, a
 * MediaFetchContinuation and two other objects.
 */
package app.leagues;

import app.backup.MediaFetchContinuation;
import bq.ContinuationImpl;

public final class XtreamLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Object L$2;
    public MediaFetchContinuation L$3;
    public Object result;
    public int label;
    public final XtreamSource this$0;

    public XtreamLoadContinuation(XtreamSource xtreamSourceVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = xtreamSourceVar;
    }

    /**
     * Flags label with its sign bit and re-enters fetchWithRetry with null arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithRetry(null, null, null, this);
    }
}
