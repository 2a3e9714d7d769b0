// Stand-in: Compose's SizeKt modifiers under a third readable name; hands on to SizeModifiers.
package app.layout;

import androidx.compose.ui.Modifier;

public final class Modifier2 {
    private Modifier2() {
    }

    public static <T extends Modifier> T fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static <T extends Modifier> T size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static <T extends Modifier> T width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
