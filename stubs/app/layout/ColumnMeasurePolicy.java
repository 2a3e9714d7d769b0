// Stand-in: Compose's ColumnMeasurePolicy under a second readable name; a real MeasurePolicy (values via b0.RealProxy).
package app.layout;

public interface ColumnMeasurePolicy extends ColumnPolicy {
}
