// Stand-in: Compose's padding modifiers under a readable name (app.foundation); hands on to app.layout (LayoutModifiers, Layouts)
// (androidx.compose.foundation.layout.PaddingKt).
package app.foundation;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical) */
    public static <T extends Modifier> T symmetricPadding(Object modifier, float horizontal, float vertical) {
        return app.layout.LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom); mask bits 1/2/4/8 leave start/top/end/bottom at 0. */
    public static <T extends Modifier> T edgePadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return app.layout.Layouts.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }
}
