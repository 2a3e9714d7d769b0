// Stand-in: Compose's RowMeasurePolicy under a readable rename in this package; a real MeasurePolicy (values via
// b0.RealProxy), also under measure.MeasurePolicy.
package layout;

public interface RowMeasurePolicy extends app.layout.RowMeasurePolicy, measure.MeasurePolicy {
}
