// Stand-in: kotlinx.coroutines' MutableSharedFlow as the type of Compose text input's stylus-handwriting trigger
// (s0.b_2.i(); ConditionalAction casts it to yq.v0 and calls tryEmit). An interface over the real MutableSharedFlow;
// yq.SharedFlowHandle implements both names, so one value passes as either.
package yq;

@SuppressWarnings("rawtypes")
public interface o0_2 extends kotlinx.coroutines.flow.MutableSharedFlow {
}
