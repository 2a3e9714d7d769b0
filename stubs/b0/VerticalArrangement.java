// Stand-in: Compose's Arrangement.Vertical under a readable rename in this package; the same interface as b0.d_2
// (extends it), values via b0.RealProxy.
package b0;

public interface VerticalArrangement extends d_2 {
}
