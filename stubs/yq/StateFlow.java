// Stand-in: kotlinx.coroutines' StateFlow under a readable rename; extends the real StateFlow.
package yq;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow {
}
