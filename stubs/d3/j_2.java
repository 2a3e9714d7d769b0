// Stand-in: Compose text's LayoutCompat (LayoutCompat.android.kt) under its shrunk name; hands on to LayoutCompat_androidKt.
package d3;

import android.text.Layout;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;

public final class j_2 {
    private j_2() {
    }

    /** Layout.getLineForOffset(offset, upstream): at a line boundary, upstream picks the line that ends there. */
    public static int d(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
