// Stand-in: Compose's padding modifier and Spacer under a second readable name; hands on to LayoutModifiers.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacing {
    private Spacing() {
    }

    public static <T extends Modifier> T padding(Object modifier, float all) {
        return LayoutModifiers.padding(modifier, all);
    }

    public static void spacer(Object composer, Object modifier) {
        LayoutModifiers.spacer(composer, modifier);
    }
}
