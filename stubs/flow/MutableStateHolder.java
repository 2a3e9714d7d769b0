// Stand-in: kotlinx.coroutines' MutableStateFlow under a second readable rename; it is the real interface.
package flow;

public interface MutableStateHolder extends MutableStateFlow {
}
