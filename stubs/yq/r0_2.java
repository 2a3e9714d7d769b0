// Stand-in: kotlinx.coroutines' ReadonlyStateFlow under the app's shrunk name; y is the state flow it exposes read-only (also seen by callers as delegate and flow); also seen as flow.StateFlow (the same real interface).
package yq;

import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r0_2 implements e1_2, StateFlow, flow.StateFlow {
    public final kotlinx.coroutines.flow.StateFlow y;
    public final kotlinx.coroutines.flow.StateFlow delegate;
    public final kotlinx.coroutines.flow.StateFlow flow;

    public r0_2(kotlinx.coroutines.flow.StateFlow flow) {
        this.y = flow;
        this.delegate = flow;
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return y.getValue();
    }

    @Override
    public Object b(i_2 collector, kotlin.coroutines.Continuation continuation) {
        return y.collect(collector, continuation);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return y.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return y.getReplayCache();
    }
}
