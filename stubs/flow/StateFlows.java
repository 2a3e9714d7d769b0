// Stand-in: kotlinx.coroutines' StateFlowKt under a second readable rename; mutableStateFlow() makes one backed by the real flow.
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlowImpl mutableStateFlow(Object initialValue) {
        return new StateFlowImpl(initialValue);
    }
}
