/*
 * Keeps the saved locals, the state label and the last result of a suspended
 * ZappingWindowCache.buildWindow call, so that the call can pick up where it stopped.
 */
package app.zap;

/** Fortsetzungszustand von {@link ZappingWindowCache#buildWindow}. */
public final class LoadCategoryContinuation extends bq.c_2 {
    public int savedCount;
    public int savedIndex;
    public int label;
    public Object savedFirst;
    public Object result;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Number savedNumber;
    public final ZappingWindowCache suspendFunction;

    public LoadCategoryContinuation(final ZappingWindowCache suspendFunction, final bq.c_2 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object t(final Object outcome) {
        this.result = outcome;
        // Setting the sign bit makes label negative on every resume before buildWindow is entered
        // again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.buildWindow(null, null, this);
    }
}
