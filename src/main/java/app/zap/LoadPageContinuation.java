/*
 * Carries the label and last result of a suspended ZappingWindowCache.fetchDistinctItems call
 * between suspensions.
 */
package app.zap;

/** Fortsetzungszustand von {@link ZappingWindowCache#fetchDistinctItems}. */
public final class LoadPageContinuation extends bq.c_2 {
    public int label;
    public Object result;
    public final ZappingWindowCache suspendFunction;

    public LoadPageContinuation(final ZappingWindowCache suspendFunction, final bq.c_2 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object t(final Object outcome) {
        this.result = outcome;
        // The sign bit is set on each resume, then fetchDistinctItems is re-entered with a
        // placeholder argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.fetchDistinctItems(null, this);
    }
}
