// Stand-in: Compose's RowKt under its shrunk name; a() is rowMeasurePolicy, handed on to the real one.
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class m1_2 {
    private m1_2() {
    }

    public static o1_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RealProxy.of(o1_2.class, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                horizontalArrangement, verticalAlignment, d1.s_2.unwrap(composer), changed));
    }
}
