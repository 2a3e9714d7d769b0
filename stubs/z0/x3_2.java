// Stand-in: Material3's NavigationBar under its shrunk holder name. The shrunk call has no default mask: a null modifier or insets and zero colours or elevation take the real defaults.
package z0;

public final class x3_2 {
    /** NavigationBar height (a) and the spacing between its items (b), in dp. */
    public static final float a = 80.0f;
    public static final float b = 8.0f;

    private x3_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) */
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Object composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (containerColor == 0L ? 2 : 0) | (contentColor == 0L ? 4 : 0)
                | (tonalElevation == 0.0f ? 8 : 0) | (windowInsets == null ? 16 : 0);
        ComposeCalls.call("androidx.compose.material3.NavigationBarKt", "NavigationBar", androidx.compose.ui.Modifier.class,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, containerColor, contentColor,
                tonalElevation, windowInsets, content, composer, changed, defaults);
    }
}
