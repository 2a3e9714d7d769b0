// Stand-in: Compose's ColumnMeasurePolicy under a readable rename in this package; a real MeasurePolicy (values via
// b0.RealProxy), also under measure.MeasurePolicy.
package layout;

public interface ColumnMeasurePolicy extends app.layout.ColumnMeasurePolicy, measure.MeasurePolicy {
}
