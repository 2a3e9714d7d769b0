// Stand-in: kotlinx.coroutines' FlowCollector under a readable rename (emit with the app's zp.Continuation); also a real FlowCollector.
package yq;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, zp.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        zp.Continuation appContinuation = zp.ContinuationAdapter.of(continuation);
        return emit(value, appContinuation);
    }
}
