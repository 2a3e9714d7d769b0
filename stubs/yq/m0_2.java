// Stand-in: kotlinx.coroutines' combine(flow1, flow2, transform) under the app's shrunk name; a flow (yq.h and a real Flow).
package yq;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Builds the real kotlinx combine once in the constructor; a, b and c only keep the arguments.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class m0_2 implements h, kotlinx.coroutines.flow.Flow {
    public final Object a;
    public final Object b;
    public final Function3 c;
    private final kotlinx.coroutines.flow.Flow<Object> combined;

    public m0_2(Object first, Object second, Function3 transform) {
        this.a = first;
        this.b = second;
        this.c = transform;
        this.combined = kotlinx.coroutines.flow.FlowKt.combine(Flows.real(first), Flows.real(second), transform);
    }

    @Override
    public Object b(i_2 collector, kotlin.coroutines.Continuation continuation) {
        return combined.collect(collector, continuation);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
