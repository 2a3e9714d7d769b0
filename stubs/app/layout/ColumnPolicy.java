// Stand-in: Compose's ColumnMeasurePolicy under a readable name; a real MeasurePolicy (values via b0.RealProxy).
package app.layout;

public interface ColumnPolicy extends RowColumnMeasure {
}
