// Stand-in: kotlinx.coroutines' Flow under a readable rename (collect with the app's FlowCollector and Continuation names); also a real Flow.
package yq;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, zp.Continuation continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        FlowCollector app = collector instanceof FlowCollector ? (FlowCollector) collector
                : (value, cont) -> ((kotlinx.coroutines.flow.FlowCollector<Object>) collector).emit(value, cont);
        zp.Continuation appContinuation = zp.ContinuationAdapter.of(continuation);
        return collect(app, appContinuation);
    }
}
