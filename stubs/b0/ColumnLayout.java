// Stand-in: Compose's ColumnKt.columnMeasurePolicy under a readable rename in this package; hands on to the real one.
package b0;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RealProxy.of(ColumnMeasurePolicy.class, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) RealProxy.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) RealProxy.unwrap(alignment), d1.s_2.unwrap(composer), changed));
    }
}
