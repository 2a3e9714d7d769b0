// Stand-in: kotlinx.coroutines' MutableStateFlow under another readable rename; the same interface as flow.MutableStateFlow
// (flow.StateFlowImpl implements both).
package flows;

public interface MutableStateFlow extends flow.MutableStateFlow {
}
