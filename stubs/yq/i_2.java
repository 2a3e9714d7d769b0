// Stand-in: kotlinx.coroutines' FlowCollector under the app's shrunk name (o = emit); also a real FlowCollector, so the app's collectors can be handed to real flows.
package yq;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object o(Object value, zp.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return o(value, zp.ContinuationAdapter.of(continuation));
    }
}
