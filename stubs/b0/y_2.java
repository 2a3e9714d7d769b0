// Stand-in: Compose's ColumnKt under its shrunk name; a() is columnMeasurePolicy, handed on to the real one.
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class y_2 {
    private y_2() {
    }

    public static a0_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RealProxy.of(a0_2.class, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                verticalArrangement, horizontalAlignment, d1.s_2.unwrap(composer), changed));
    }
}
