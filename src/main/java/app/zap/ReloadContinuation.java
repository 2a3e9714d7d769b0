/*
 * Keeps the cache reference, two saved locals, the label and the last result of a suspended
 * ZappingWindowCache.loadWindowOnce call.
 */
package app.zap;

/** Fortsetzungszustand von {@link ZappingWindowCache#loadWindowOnce}. */
public final class ReloadContinuation extends bq.c_2 {
    public int label;
    public Object result;
    public ZappingWindowCache cache;
    public Object savedFirst;
    public Object savedSecond;
    public final ZappingWindowCache suspendFunction;

    public ReloadContinuation(final ZappingWindowCache suspendFunction, final bq.c_2 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object t(final Object outcome) {
        this.result = outcome;
        // The sign bit is set in label on resume before loadWindowOnce is re-entered with null
        // placeholders and this object.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.loadWindowOnce(null, null, this);
    }
}
