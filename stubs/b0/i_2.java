// Stand-in: Compose's Arrangement under its shrunk name; the fields are the real arrangements (a Start, b End, c Top,
// d Bottom, e Center, f SpaceBetween: its rows put a title and a close button, or a position and a length, at the two
// ends, as the app's readable files do with SpaceBetween), g() is spacedBy.
package b0;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final b_2 a = RealProxy.of(b_2.class, Arrangement.INSTANCE.getStart());
    public static final b_2 b = RealProxy.of(b_2.class, Arrangement.INSTANCE.getEnd());
    public static final d_2 c = RealProxy.of(d_2.class, Arrangement.INSTANCE.getTop());
    public static final d_2 d = RealProxy.of(d_2.class, Arrangement.INSTANCE.getBottom());
    public static final e_2 e = RealProxy.of(e_2.class, Arrangement.INSTANCE.getCenter());
    public static final e_2 f = RealProxy.of(e_2.class, Arrangement.INSTANCE.getSpaceBetween());

    private i_2() {
    }

    /** spacedBy(space dp) */
    public static g_2 g(float space) {
        return RealProxy.of(g_2.class, Mangled.invoke(
                Mangled.find("androidx.compose.foundation.layout.Arrangement", "spacedBy", float.class), Arrangement.INSTANCE, space));
    }
}
