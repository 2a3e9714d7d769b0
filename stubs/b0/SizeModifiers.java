// Stand-in: Compose's SizeKt modifiers under a readable rename in this package, with the letters of b0.r1_2 (c the
// fillMaxSize modifier, d fillMaxWidth(fraction), f height, l size, p width); hands on to it, giving r1.Modifier.
package b0;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final FillModifier c = new FillModifier(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private SizeModifiers() {
    }

    public static r1.Modifier d(Modifier modifier, float fraction) {
        return r1.Modifier.of(r1_2.d(modifier, fraction));
    }

    public static r1.Modifier f(Modifier modifier, float height) {
        return r1.Modifier.of(r1_2.f(modifier, height));
    }

    public static r1.Modifier l(Modifier modifier, float size) {
        return r1.Modifier.of(r1_2.l(modifier, size));
    }

    public static r1.Modifier p(Modifier modifier, float width) {
        return r1.Modifier.of(r1_2.p(modifier, width));
    }
}
