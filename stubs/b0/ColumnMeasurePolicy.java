// Stand-in: Compose's ColumnMeasurePolicy under a readable rename in this package; a MeasurePolicy (p2.p0_2, extends the
// real one), values via b0.RealProxy.
package b0;

public interface ColumnMeasurePolicy extends p2.p0_2 {
}
