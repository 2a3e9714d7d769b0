// Stand-in: AppCompat's DrawableUtils under its shrunk name; b = parseTintMode, handing on to the real one.
package n;

import android.graphics.PorterDuff;
import androidx.appcompat.widget.DrawableUtils;

public final class s0_2 {
    private s0_2() {
    }

    /** The PorterDuff mode of a tintMode attribute value, or defaultMode for an unknown value. */
    public static PorterDuff.Mode b(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
