// Stand-in: Compose's SizeKt modifiers under a readable name (app.foundation); hands on to app.layout.SizeModifiers,
// which calls androidx.compose.foundation.layout.SizeKt.
package app.foundation;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static <T extends Modifier> T fillMaxWidth(Object modifier, float fraction) {
        return app.layout.SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static <T extends Modifier> T height(Object modifier, float height) {
        return app.layout.SizeModifiers.height(modifier, height);
    }

    public static <T extends Modifier> T width(Object modifier, float width) {
        return app.layout.SizeModifiers.width(modifier, width);
    }

    public static <T extends Modifier> T size(Object modifier, float size) {
        return app.layout.SizeModifiers.size(modifier, size);
    }

    /** heightIn(min, max); mask bit 1 leaves min unspecified, bit 2 leaves max unspecified. */
    public static <T extends Modifier> T heightIn(Object modifier, float min, float max, int mask) {
        return app.layout.SizeModifiers.heightIn(modifier, min, max, mask);
    }
}
