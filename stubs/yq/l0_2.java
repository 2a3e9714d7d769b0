// Stand-in: kotlinx.coroutines' combine(vararg flows, transform) under the app's shrunk name; a flow (yq.h and a real Flow). The transform gets the latest values as an Object[] (2 to 5 flows), or one by one when it is a FunctionN of combine(flow1, .., flowN, transform).
package yq;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Builds one kotlinx flow in the constructor from the converted inputs; spread adapts a one-by-one
 * transform to the array form.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class l0_2 implements h, kotlinx.coroutines.flow.Flow {
    public final Object[] a;
    public final Function2 b;
    private final kotlinx.coroutines.flow.Flow<Object> combined;

    public l0_2(Object[] flows, Function2 transform) {
        this.a = flows;
        this.b = transform;
        kotlinx.coroutines.flow.Flow[] real = new kotlinx.coroutines.flow.Flow[flows.length];
        for (int i = 0; i < flows.length; i++) {
            real[i] = Flows.real(flows[i]);
        }
        switch (real.length) {
            case 1:
                // One flow goes through mapLatest, which cancels a running transform when a new
                // value comes; kotlinx combine lets each run to the end.
                combined = FlowKt.mapLatest(real[0], (v, k) -> transform.invoke(new Object[] {v}, k));
                break;
            case 2:
                combined = FlowKt.combine(real[0], real[1], (x, y, k) -> transform.invoke(new Object[] {x, y}, k));
                break;
            case 3:
                combined = FlowKt.combine(real[0], real[1], real[2], (x, y, z, k) -> transform.invoke(new Object[] {x, y, z}, k));
                break;
            case 4:
                combined = FlowKt.combine(real[0], real[1], real[2], real[3],
                        (x, y, z, w, k) -> transform.invoke(new Object[] {x, y, z, w}, k));
                break;
            case 5:
                combined = FlowKt.combine(real[0], real[1], real[2], real[3], real[4],
                        (x, y, z, w, u, k) -> transform.invoke(new Object[] {x, y, z, w, u}, k));
                break;
            // Zero or more than five flows throw here, while kotlinx combine accepts any count.
            default:
                throw new IllegalArgumentException("combine of " + real.length + " flows");
        }
    }

    public l0_2(Object[] flows, kotlin.Function transform) {
        this(flows, spread(transform));
    }

    private static Function2 spread(kotlin.Function transform) {
        return (Function2) (args, k) -> {
            Object[] v = (Object[]) args;
            switch (v.length) {
                case 1:
                    return ((Function2) transform).invoke(v[0], k);
                case 2:
                    return ((kotlin.jvm.functions.Function3) transform).invoke(v[0], v[1], k);
                case 3:
                    return ((kotlin.jvm.functions.Function4) transform).invoke(v[0], v[1], v[2], k);
                case 4:
                    return ((kotlin.jvm.functions.Function5) transform).invoke(v[0], v[1], v[2], v[3], k);
                default:
                    return ((kotlin.jvm.functions.Function6) transform).invoke(v[0], v[1], v[2], v[3], v[4], k);
            }
        };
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
