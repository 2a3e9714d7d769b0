// Stand-in: Compose's row MeasurePolicy under a readable name (app.foundation); a real MeasurePolicy (values via b0.RealProxy).
package app.foundation;

public interface RowColumnMeasure extends app.layout.RowColumnMeasure {
}
