// Stand-in: kotlinx.coroutines' StateFlow under a readable rename; it is the real interface.
package flow;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow {
}
