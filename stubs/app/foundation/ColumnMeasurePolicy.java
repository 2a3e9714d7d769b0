// Stand-in: Compose's column MeasurePolicy under a readable name (app.foundation); a real MeasurePolicy (values via b0.RealProxy).
package app.foundation;

public interface ColumnMeasurePolicy extends app.layout.ColumnMeasurePolicy {
}
