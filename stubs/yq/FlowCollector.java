// Stand-in: kotlinx.coroutines' FlowCollector under a readable rename; the real FlowCollector (emit(value, continuation)).
package yq;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
