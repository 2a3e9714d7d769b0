// Stand-in: Compose's MeasurePolicy under a readable rename in this package; the same interface as p2.p0_2 (extends it),
// values via b0.RealProxy.
package p2;

public interface MeasurePolicy extends p0_2 {
}
