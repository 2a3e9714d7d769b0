/*
 * Saved state of a suspended XtreamSource.verifyPlaylistExists call, holding one String across the
 * suspension.
 */
package app.leagues;

import bq.ContinuationImpl;

public final class XtreamNameContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final XtreamSource this$0;

    public XtreamNameContinuation(XtreamSource xtreamSourceVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = xtreamSourceVar;
    }

    /**
     * Marks label with its sign bit and calls verifyPlaylistExists again with null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyPlaylistExists(null, this);
    }
}
