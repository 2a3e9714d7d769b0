// Stand-in: Compose's Arrangement.Horizontal under a readable rename in this package; the same interface as b0.b_2
// (extends it), values via b0.RealProxy.
package b0;

public interface HorizontalArrangement extends b_2 {
}
