// Stand-in: Compose's ColumnKt.columnMeasurePolicy under a readable name (app.foundation); hands on to app.layout.ColumnLayout.
package app.foundation;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        Object real = b0.RealProxy.unwrap(app.layout.ColumnLayout.columnMeasurePolicy(
                (app.layout.VerticalArrangement) arrangement, alignment, composer, changed));
        return b0.RealProxy.of(ColumnMeasurePolicy.class, real);
    }
}
