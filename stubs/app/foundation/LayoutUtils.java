// Stand-in: Compose's padding modifier and Spacer under a readable name (app.foundation); hands on to app.layout
// (androidx.compose.foundation.layout.PaddingKt / SpacerKt).
package app.foundation;

import androidx.compose.ui.Modifier;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal at 0, bit 2 leaves vertical at 0. */
    public static <T extends Modifier> T padding(Object modifier, float horizontal, float vertical, int mask) {
        return app.layout.LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, Object modifier) {
        app.layout.LayoutModifiers.spacer(composer, modifier);
    }
}
