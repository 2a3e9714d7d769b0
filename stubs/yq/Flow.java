// Stand-in: kotlinx.coroutines' Flow under a readable rename (collect with the app's FlowCollector name); also a real Flow.
package yq;

import kotlin.coroutines.Continuation;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            Continuation<? super kotlin.Unit> continuation) {
        FlowCollector app = collector instanceof FlowCollector ? (FlowCollector) collector
                : collector::emit;
        return collect(app, continuation);
    }
}
