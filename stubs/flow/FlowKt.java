// Stand-in: kotlinx.coroutines' FlowKt under a readable rename; hands on to kotlinx.coroutines.flow.
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowKt {
    private FlowKt() {
    }

    public static StateFlowImpl mutableStateFlow(Object initialValue) {
        return new StateFlowImpl(initialValue);
    }

    public static flow.Flow distinctUntilChanged(Flow source) {
        return flow.Flow.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(source));
    }

    /**
     * Returns a wrapper around the library's read-only state flow, not the library's own instance.
     */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadonlyStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
