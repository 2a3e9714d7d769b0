/*
 * Keeps the saved ZapContext, the cache, the label and the last result of a suspended
 * ZappingWindowCache.loadWindow call.
 */
package app.zap;

/** Fortsetzungszustand von {@link ZappingWindowCache#loadWindow}. */
public final class SwitchSenderContinuation extends bq.c_2 {
    public ZapContext savedContext;
    public int label;
    public Object result;
    public ZappingWindowCache cache;
    public final ZappingWindowCache suspendFunction;

    public SwitchSenderContinuation(final ZappingWindowCache suspendFunction, final bq.c_2 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object t(final Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label is set, then loadWindow is re-entered with null, null and false as
        // placeholders and this object.
        return this.suspendFunction.loadWindow(null, null, false, this);
    }
}
