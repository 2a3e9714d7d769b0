// Stand-in: Compose's SizeKt modifiers under a fourth readable name; hands on to SizeModifiers.
package app.layout;

import androidx.compose.ui.Modifier;

public final class Sizes {
    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.fillMaxSize;

    private Sizes() {
    }

    public static <T extends Modifier> T height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static <T extends Modifier> T size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
