/*
 * Saves the context, the result holder, an index, an id and the cache across suspensions of
 * ZappingWindowCache.resolveItemResult, along with its label and last result.
 */
package app.zap;

/** Fortsetzungszustand von {@link ZappingWindowCache#resolveItemResult}. */
public final class ResolveAnchorContinuation extends bq.c_2 {
    public ZapContext savedContext;
    public LoadAfterHolder savedHolder;
    public int label;
    public int savedIndex;
    public long savedId;
    public Object result;
    public ZappingWindowCache cache;
    public final ZappingWindowCache suspendFunction;

    public ResolveAnchorContinuation(final ZappingWindowCache suspendFunction, final bq.c_2 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object t(final Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // Resuming sets the sign bit of label, then calls resolveItemResult again with 0L, null
        // and 0 as placeholders and this object.
        return this.suspendFunction.resolveItemResult(0L, null, 0, this);
    }
}
