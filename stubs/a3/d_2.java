// Stand-in: Compose UI's RectManager (androidx.compose.ui.spatial.RectManager) under a shrunk name; `a` is its RectList.
// Hands on to the real classes.
package a3;

import androidx.compose.ui.spatial.RectList;
import androidx.compose.ui.spatial.RectManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class d_2 {
    public final RectManager real;
    /** rects */
    public final Rects a;

    public d_2(RectManager real) {
        this.real = real;
        this.a = new Rects(real.getRects());
    }

    /** RectList under its shrunk name. */
    public static final class Rects {
        public final RectList real;

        public Rects(RectList real) {
            this.real = real;
        }

        /** withRect(id) { left, top, right, bottom -> } */
        public boolean x(int id, Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> block) {
            return real.withRect(id, block);
        }
    }
}
