// Stand-in: Compose's ColumnKt.columnMeasurePolicy under a readable name; hands on to androidx.compose.foundation.layout.ColumnKt.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, Object alignment, Object composer, int changed) {
        return b0.RealProxy.of(ColumnMeasurePolicy.class, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                arrangement, (Alignment.Horizontal) b0.RealProxy.unwrap(alignment), LayoutCalls.real(composer), changed));
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
