// Stand-in: kotlinx.coroutines' MutableStateFlow under the app's shrunk name: a StateFlow (yq.e1_2) that is also a MutableSharedFlow (yq.v0). Implemented by yq.g1_2.
package yq;

public interface p0_2<T> extends e1_2, v0 {
}
