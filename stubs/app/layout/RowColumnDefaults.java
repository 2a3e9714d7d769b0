// Stand-in: Compose's RowKt.rowMeasurePolicy under a second readable name; hands on to RowLayout.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowColumnDefaults {
    private RowColumnDefaults() {
    }

    public static RowColumnMeasure rowMeasurePolicy(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
