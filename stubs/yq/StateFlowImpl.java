// Stand-in: kotlinx.coroutines' StateFlowImpl under a readable rename, as an interface that yq.g1_2 implements (m = updateState, l = setValue).
package yq;

public interface StateFlowImpl extends MutableStateFlow {
    boolean m(Object expected, Object value);

    void l(Object value);
}
