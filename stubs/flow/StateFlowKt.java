// Stand-in: kotlinx.coroutines' StateFlowKt under a readable rename; MutableStateFlow() makes one backed by the real flow.
package flow;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static StateFlowImpl MutableStateFlow(Object initialValue) {
        return new StateFlowImpl(initialValue);
    }
}
