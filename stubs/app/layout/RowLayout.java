// Stand-in: Compose's RowKt.rowMeasurePolicy under a readable name; hands on to androidx.compose.foundation.layout.RowKt.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        return b0.RealProxy.of(RowMeasurePolicy.class, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                arrangement, (Alignment.Vertical) b0.RealProxy.unwrap(alignment), LayoutCalls.real(composer), changed));
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
