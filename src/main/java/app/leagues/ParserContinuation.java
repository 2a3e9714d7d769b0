/*
 * Saved state of the static M3uSource.insertBatch while it is suspended, with two object slots,
 * the resumed value and the step label.
 */
package app.leagues;

import bq.ContinuationImpl;

public final class ParserContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;

    public ParserContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    /**
     * Flags label with its sign bit, then re-enters insertBatch with null and zero arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return M3uSource.insertBatch(null, null, null, null, null, null, null, null, 0, this);
    }
}
