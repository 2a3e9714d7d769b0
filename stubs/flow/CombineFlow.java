// Stand-in: kotlinx.coroutines' combine(flow1, flow2, transform) flow under a readable rename; hands every collect on to the
// real combined flow.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombineFlow implements Flow {
    private final kotlinx.coroutines.flow.Flow real;

    public CombineFlow(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, Function3 transform) {
        this.real = kotlinx.coroutines.flow.FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
