// Stand-in: Compose's drawing style Fill under its shrunk name; a holds the one instance, over the real Fill.
package a2;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class h extends f_2 {
    public static final h a = new h();

    private h() {
        super(Fill.INSTANCE);
    }
}
