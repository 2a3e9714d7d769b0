// Stand-in helper for app.layout: the real composer behind a wrapping one, and the real modifier functions whose
// dp-taking JVM names are mangled (called through z0.ComposeCalls).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class LayoutCalls {
    static final String SIZE = "androidx.compose.foundation.layout.SizeKt";
    static final String PADDING = "androidx.compose.foundation.layout.PaddingKt";

    private LayoutCalls() {
    }

    static Composer real(Object composer) {
        return d1.s_2.unwrap((Composer) composer);
    }

    static Modifier dp(String cls, String name, Modifier modifier, float value) {
        // The dp (float) overload: SizeKt.size also has a DpSize (long) one of two parameters.
        return (Modifier) z0.ComposeCalls.invoke(z0.ComposeCalls.find(cls, name, 2, 0, Modifier.class, 1, float.class), null, modifier, value);
    }

    static Modifier dp2(String cls, String name, Modifier modifier, float first, float second) {
        return (Modifier) z0.ComposeCalls.call(cls, name, Modifier.class, modifier, first, second);
    }

    /** A padding of horizontal/vertical dp; a set bit of mask (1 horizontal, 2 vertical) leaves that side at 0. */
    static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return dp2(PADDING, "padding", modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    static void spacer(Object composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, real(composer), 0);
    }
}
