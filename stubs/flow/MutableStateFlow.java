// Stand-in: kotlinx.coroutines' MutableStateFlow under a readable rename; it is the real interface, with StateFlowImpl's updateState.
package flow;

public interface MutableStateFlow extends StateFlow, kotlinx.coroutines.flow.MutableStateFlow {
    /**
     * Sets newState as kotlinx's StateFlowImpl.updateState does: with a non-null expectedState only
     * while the value is still that one; answers whether the value is newState afterwards.
     */
    default boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            setValue(newState);
            return true;
        }
        return compareAndSet(expectedState, newState);
    }
}
