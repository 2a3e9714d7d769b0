// Stand-in: Compose's RowMeasurePolicy under a readable name; a real MeasurePolicy (values via b0.RealProxy).
package app.layout;

public interface RowMeasurePolicy extends RowColumnMeasure {
}
