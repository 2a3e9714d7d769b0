// Stand-in: kotlinx.coroutines' MutableStateFlow under a readable rename; extends the real MutableStateFlow (updateState(expected, value): a null expected value sets unconditionally, else compare-and-set).
package yq;

public interface MutableStateFlow extends StateFlow, kotlinx.coroutines.flow.MutableStateFlow {
    boolean updateState(Object expected, Object value);
}
