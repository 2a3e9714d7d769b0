// Stand-in: kotlinx.coroutines' StateFlowKt under a readable rename (c = MutableStateFlow(value)).
package yq;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static g1_2 c(Object initialValue) {
        return new g1_2(initialValue);
    }
}
