// Stand-in: Material3's Surface under its shrunk holder name; hands on to SurfaceKt.Surface.
package z0;

public final class a7_2 {
    private a7_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        ComposeCalls.call("androidx.compose.material3.SurfaceKt", "Surface", androidx.compose.ui.Modifier.class,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, shape, color, contentColor,
                tonalElevation, shadowElevation, v.s_2.unwrap(border), content, composer, changed, defaults);
    }
}
