// Stand-in: Compose's row/column MeasurePolicy under a readable rename in this package; the same interface as app.layout's.
package layout;

public interface RowColumnMeasure extends app.layout.RowColumnMeasure {
}
