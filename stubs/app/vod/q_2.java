// Stand-in: one of kotlinx.coroutines' merged anonymous FlowCollectors under its shrunk name (FlowAdapter kinds 0 and 1
// collect through it); kind 23 is the inlined map of a subscription count to "has subscribers" (count > 0), handed on to
// the downstream collector; kind 18 hands on an IndexedValue's value.
package app.vod;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class q_2 implements FlowCollector<Object> {
    private final FlowCollector<Object> downstream;
    private final int kind;

    @SuppressWarnings("unchecked")
    public q_2(FlowCollector<?> downstream, int kind) {
        this.downstream = (FlowCollector<Object>) downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 18) {
            // kind 18: the map after withIndex/debounce in CounterSource.scope's pipeline (app.ui.ActionRunner kind 10)
            return downstream.emit(((kotlin.collections.IndexedValue<?>) value).getValue(), continuation);
        }
        if (kind != 23) {
            throw new IllegalStateException("q_2: collector kind " + kind + " is not known");
        }
        return downstream.emit(((Number) value).intValue() > 0, continuation);
    }
}
