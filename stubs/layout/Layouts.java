// Stand-in: Compose's padding modifiers and Spacer under a readable rename in this package; hands on to app.layout's
// (the real PaddingKt and SpacerKt), giving the result as ui.Modifier.
package layout;

public final class Layouts {
    private Layouts() {
    }

    /** padding(horizontal, vertical). */
    public static ui.Modifier padding(Object modifier, float horizontal, float vertical) {
        androidx.compose.ui.Modifier real = app.layout.Layouts.symmetricPadding(modifier, horizontal, vertical, 0);
        return ui.Modifier.of(real);
    }

    /** padding(start, top, end, bottom); a set bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static ui.Modifier paddingOnly(Object modifier, float start, float top, float end, float bottom, int mask) {
        androidx.compose.ui.Modifier real = app.layout.Layouts.paddingWithDefaults(modifier, start, top, end, bottom, mask);
        return ui.Modifier.of(real);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        app.layout.LayoutModifiers.spacer(composer, modifier);
    }
}
