// Stand-in: kotlinx.coroutines' StateFlowImpl seen through its updateState(expect, update), which is compareAndSet.
package app.stateflow;

public interface StateFlowImpl extends MutableStateFlow {
    /** Sets update when the value is expect (any value when expect is null); true when it was set. */
    @SuppressWarnings("unchecked")
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
