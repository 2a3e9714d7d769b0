// Stand-in: kotlinx.coroutines' SubscribedSharedFlow under its shrunk name (what MutableSharedFlow.onSubscription returns): the
// shared flow, with the action run for each new subscriber before it collects; hands on to the real onSubscription.
package app.flow.sharing;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l1_2 implements yq.s0_2, SharedFlow<Object> {
    private final SharedFlow<Object> real;

    public l1_2(yq.v0 sharedFlow, kotlin.jvm.functions.Function2 action) {
        SharedFlow<Object> source = sharedFlow instanceof SharedFlow ? (SharedFlow<Object>) sharedFlow : ((yq.SharedFlowHandle) sharedFlow).real;
        this.real = kotlinx.coroutines.flow.FlowKt.onSubscription(source, action);
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object b(yq.i_2 collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
