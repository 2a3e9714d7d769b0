// Stand-in: kotlinx.coroutines' MutableStateFlow under a readable name; extends the real interface (raw, as Java
// cannot restate SharedFlow's and Flow's two collect signatures generically).
package app.stateflow;

@SuppressWarnings("rawtypes")
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
