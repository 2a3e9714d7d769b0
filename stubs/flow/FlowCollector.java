// Stand-in: kotlinx.coroutines' FlowCollector under a readable rename; it is the real interface.
package flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
