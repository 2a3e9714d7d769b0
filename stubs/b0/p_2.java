// Stand-in: Compose's BoxKt under its shrunk name; d() is maybeCachedBoxMeasurePolicy, a() the content-less Box.
package b0;

import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {
    }

    public static p2.p0_2 d(r1.j_2 alignment, boolean propagateMinConstraints) {
        return RealProxy.of(p2.p0_2.class, androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.real(), propagateMinConstraints));
    }

    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, d1.s_2.unwrap(composer), changed);
    }
}
