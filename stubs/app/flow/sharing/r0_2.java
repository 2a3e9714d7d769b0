// Stand-in: kotlinx.coroutines' ReadonlyStateFlow under its shrunk name: a read-only view of a real StateFlow.
package app.flow.sharing;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r0_2 implements StateFlow<Object> {
    private final StateFlow<Object> real;

    public r0_2(StateFlow<?> real) {
        this.real = (StateFlow<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
