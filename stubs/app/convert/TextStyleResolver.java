// Stand-in: Compose's TextStyleKt.resolveDefaults under a readable rename; hands on to the real function.
package app.convert;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    /** The style with every unset attribute filled with its default for the layout direction. */
    public static TextStyle resolveDefaults(o0_2 style, LayoutDirection direction) {
        return new TextStyle(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.style, direction));
    }
}
