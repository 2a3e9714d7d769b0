// Stand-in: Compose's RowKt.rowMeasurePolicy under a readable name (app.foundation); hands on to app.layout.RowColumnDefaults.
package app.foundation;

public final class RowColumnDefaults {
    private RowColumnDefaults() {
    }

    public static RowColumnMeasure rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        Object real = b0.RealProxy.unwrap(app.layout.RowColumnDefaults.rowMeasurePolicy(
                (app.layout.HorizontalArrangement) arrangement, alignment, composer, changed));
        return b0.RealProxy.of(RowColumnMeasure.class, real);
    }
}
