// Stand-in: Compose's RowKt.rowMeasurePolicy under a readable rename in this package; hands on to
// androidx.compose.foundation.layout.RowKt.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return b0.RealProxy.of(RowMeasurePolicy.class, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) b0.RealProxy.unwrap(arrangement),
                (Alignment.Vertical) b0.RealProxy.unwrap(alignment), d1.s_2.unwrap(composer), changed));
    }
}
