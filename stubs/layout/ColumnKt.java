// Stand-in: Compose's ColumnKt.columnMeasurePolicy under a readable rename in this package; hands on to
// androidx.compose.foundation.layout.ColumnKt.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return b0.RealProxy.of(ColumnMeasurePolicy.class, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) b0.RealProxy.unwrap(arrangement),
                (Alignment.Horizontal) b0.RealProxy.unwrap(alignment), d1.s_2.unwrap(composer), changed));
    }
}
