// Stand-in: kotlinx.coroutines' ReadonlyStateFlow under a readable rename; the same class as yq.r0_2 (extends it).
package yq;

public class ReadonlyStateFlow extends r0_2 {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
