// Stand-in: kotlinx.coroutines' MutableSharedFlow under a readable rename; it is the real interface.
package flow;

public interface Store extends kotlinx.coroutines.flow.MutableSharedFlow {
}
