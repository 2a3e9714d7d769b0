// Stand-in: Compose's padding modifier, Spacer and column helpers under a readable name; hands on to LayoutModifiers.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Column {
    private Column() {
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static <T extends Modifier> T padded(Object modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static void spacer(Object composer, Object modifier) {
        LayoutModifiers.spacer(composer, modifier);
    }
}
