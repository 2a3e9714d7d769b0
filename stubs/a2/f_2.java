// Stand-in: Compose's DrawStyle under its shrunk name (sealed in Compose, so this wraps one: real); the shrunk Fill (h)
// and Stroke (i_2) extend it.
package a2;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public abstract class f_2 {
    public final DrawStyle real;

    protected f_2(DrawStyle real) {
        this.real = real;
    }

    /** The real DrawStyle behind a shrunk style or a real one, null stays null. */
    public static DrawStyle unwrap(Object style) {
        return style instanceof f_2 ? ((f_2) style).real : (DrawStyle) style;
    }
}
