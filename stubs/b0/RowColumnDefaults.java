// Stand-in: Compose's RowKt.rowMeasurePolicy under a readable rename in this package; hands on to b0.m1_2.a (the real one).
package b0;

public final class RowColumnDefaults {
    private RowColumnDefaults() {
    }

    public static RowColumnMeasure a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RealProxy.of(RowColumnMeasure.class, RealProxy.unwrap(m1_2.a(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) RealProxy.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Vertical) RealProxy.unwrap(alignment), composer, changed)));
    }

    /** rowMeasurePolicy(arrangement, alignment) under its readable name: the same as a(...). */
    public static RowColumnMeasure rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
