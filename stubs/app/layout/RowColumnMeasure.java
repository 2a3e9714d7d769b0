// Stand-in: Compose's row/column MeasurePolicy under a readable name; extends the real interface (values via b0.RealProxy).
package app.layout;

public interface RowColumnMeasure extends MeasurePolicy {
}
