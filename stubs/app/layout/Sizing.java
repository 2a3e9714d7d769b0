// Stand-in: Compose's SizeKt modifiers under a second readable name; hands on to SizeModifiers.
package app.layout;

import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    public static <T extends Modifier> T fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static <T extends Modifier> T width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
