// Stand-in: kotlinx.coroutines' ReadonlyStateFlow under a second readable rename (the real one is internal); a read-only view that hands on to the flow it wraps.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ReadOnlyStateFlow implements StateFlow {
    private final kotlinx.coroutines.flow.StateFlow<?> flow;

    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow<?> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
