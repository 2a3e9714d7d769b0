// Stand-in: Compose's SizeKt modifiers under a readable name; hands on to androidx.compose.foundation.layout.SizeKt
// (dp-taking functions through their mangled names). Results carry the app's readable Modifier names (Readable).
package app.layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = Readable.modifier(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private SizeModifiers() {
    }

    private static Modifier real(Object modifier) {
        return (Modifier) Readable.unwrap(modifier);
    }

    public static <T extends Modifier> T fillMaxWidth(Object modifier, float fraction) {
        return Readable.modifier(SizeKt.fillMaxWidth(real(modifier), fraction));
    }

    public static <T extends Modifier> T fillMaxSize(Object modifier, float fraction) {
        return Readable.modifier(SizeKt.fillMaxSize(real(modifier), fraction));
    }

    public static <T extends Modifier> T height(Object modifier, float height) {
        return Readable.modifier(LayoutCalls.dp(LayoutCalls.SIZE, "height", real(modifier), height));
    }

    public static <T extends Modifier> T width(Object modifier, float width) {
        return Readable.modifier(LayoutCalls.dp(LayoutCalls.SIZE, "width", real(modifier), width));
    }

    public static <T extends Modifier> T size(Object modifier, float size) {
        return Readable.modifier(LayoutCalls.dp(LayoutCalls.SIZE, "size", real(modifier), size));
    }

    /** heightIn(min, max); mask bit 1 leaves min unspecified, bit 2 leaves max unspecified. */
    public static <T extends Modifier> T heightIn(Object modifier, float min, float max, int mask) {
        return Readable.modifier(LayoutCalls.dp2(LayoutCalls.SIZE, "heightIn", real(modifier),
                (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
