// Stand-in: Compose's padding modifiers, PaddingValues and Spacer under a readable name; hands on to PaddingKt and SpacerKt.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {
    }

    private static Modifier real(Object modifier) {
        return (Modifier) Readable.unwrap(modifier);
    }

    /** padding(start, top, end, bottom) */
    public static <T extends Modifier> T padding(Object modifier, float start, float top, float end, float bottom) {
        return Readable.modifier((Modifier) z0.ComposeCalls.call(LayoutCalls.PADDING, "padding", Modifier.class, real(modifier),
                start, top, end, bottom));
    }

    /** padding(start, top, end, bottom); a set bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static <T extends Modifier> T paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(all) */
    public static <T extends Modifier> T paddingAll(Object modifier, float all) {
        return Readable.modifier(LayoutCalls.dp(LayoutCalls.PADDING, "padding", real(modifier), all));
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static <T extends Modifier> T symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return Readable.modifier(LayoutCalls.symmetricPadding(real(modifier), horizontal, vertical, mask));
    }

    /** PaddingValues(all) */
    public static PaddingValues paddingValues(float all) {
        Object real = z0.ComposeCalls.call(LayoutCalls.PADDING, "PaddingValues", float.class, all);
        return b0.RealProxy.of(PaddingValues.class, real);
    }

    public static void spacer(Object composer, Object modifier) {
        LayoutCalls.spacer(composer, real(modifier));
    }
}
