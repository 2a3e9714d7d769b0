// Stand-in: Compose text's LayoutHelper.BidiRun (final) under its shrunk name: a = start, b = end, c = isRtl; holds the real run.
package d3;

import androidx.compose.ui.text.android.LayoutHelper;

public final class g_2 {
    public final LayoutHelper.BidiRun real;
    public final int a;
    public final int b;
    public final boolean c;

    public g_2(int start, int end, boolean isRtl) {
        this.real = new LayoutHelper.BidiRun(start, end, isRtl);
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
