// Stand-in: one of kotlinx.coroutines' merged anonymous FlowCollectors under its shrunk name (FlowAdapter kind 3 collects a ChannelFlow through kind 9); hands each value on to the downstream collector.
package app.channels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class t_2 implements FlowCollector<Object> {
    private final FlowCollector<Object> downstream;
    private final int kind;

    @SuppressWarnings("unchecked")
    public t_2(FlowCollector<?> downstream, int kind) {
        this.downstream = (FlowCollector<Object>) downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind != 9) {
            throw new IllegalStateException("t_2: collector kind " + kind + " is not known");
        }
        // Kind 9 (the only one any caller builds) passes the ChannelFlow's values on unchanged.
        return downstream.emit(value, continuation);
    }
}
