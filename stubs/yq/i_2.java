// Stand-in: kotlinx.coroutines' FlowCollector under the app's shrunk name (o = emit); also a real FlowCollector, so the app's collectors can be handed to real flows.
package yq;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object o(Object value, kotlin.coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return o(value, continuation);
    }
}
