// Stand-in: Compose's padding modifiers under a readable rename in this package; hands on to app.layout's (the real PaddingKt).
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(all = dp). */
    public static <T extends Modifier> T padding(Object modifier, float all) {
        return app.layout.LayoutModifiers.padding(modifier, all);
    }

    /** padding(vertical = dp). */
    public static <T extends Modifier> T paddingVertical(Object modifier, float vertical) {
        // Mask bit 1: horizontal left at its default (0).
        return app.layout.LayoutModifiers.paddingSymmetric(modifier, 0f, vertical, 1);
    }
}
