// Stand-in: Compose's SizeKt under a readable rename (height/width by dp); hands on to the real functions.
package b0;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static r1.r_2 height(Modifier modifier, float height) {
        return r1_2.f(modifier, height);
    }

    public static r1.r_2 width(Modifier modifier, float width) {
        return r1_2.p(modifier, width);
    }
}
