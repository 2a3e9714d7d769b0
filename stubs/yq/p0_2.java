// Stand-in: kotlinx.coroutines' MutableStateFlow under the app's shrunk name: a StateFlow (yq.e1_2) that is also a MutableSharedFlow (yq.v0). It is also the real kotlinx MutableStateFlow (setValue, compareAndSet) and the readable yq.MutableStateFlow/yq.StateFlow. Implemented by yq.g1_2.
package yq;

@SuppressWarnings("rawtypes")
public interface p0_2<T> extends e1_2, v0, kotlinx.coroutines.flow.MutableStateFlow, MutableStateFlow {
}
