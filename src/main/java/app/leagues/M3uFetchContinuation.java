/*
 * Resumption state of a suspended M3uSource.fetchSource call; it keeps only the resumed value and
 * the step label.
 */
package app.leagues;

import bq.ContinuationImpl;

public final class M3uFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final M3uSource this$0;

    public M3uFetchContinuation(M3uSource m3uSourceVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = m3uSourceVar;
    }

    /**
     * Marks label with its sign bit and re-enters fetchSource with null arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSource(null, null, this);
    }
}
