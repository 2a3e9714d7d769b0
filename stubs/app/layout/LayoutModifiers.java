// Stand-in: Compose's padding modifiers and Spacer under a readable name; hands on to PaddingKt and SpacerKt.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** padding(all = dp) */
    public static <T extends Modifier> T padding(Object modifier, float all) {
        return Readable.modifier(LayoutCalls.dp(LayoutCalls.PADDING, "padding", (Modifier) Readable.unwrap(modifier), all));
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static <T extends Modifier> T paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return Readable.modifier(LayoutCalls.symmetricPadding((Modifier) Readable.unwrap(modifier), horizontal, vertical, mask));
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, Object modifier) {
        LayoutCalls.spacer(composer, (Modifier) Readable.unwrap(modifier));
    }
}
