// Stand-in: Compose's ColumnKt measure-policy factory under a readable rename; hands on to the real columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowColumnDefaults {
    private RowColumnDefaults() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static RowColumnMeasure columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return b0.RealProxy.of(RowColumnMeasure.class, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) b0.RealProxy.unwrap(arrangement), (Alignment.Horizontal) b0.RealProxy.unwrap(alignment),
                (Composer) composer, changed));
    }
}
