// Stand-in: Material3's NavigationRail under its shrunk holder name (no header). The shrunk call has no default mask: a null modifier or insets and zero colours take the real defaults.
package z0;

public final class c4_2 {
    /** NavigationRail vertical padding in dp. */
    public static final float a = 4.0f;

    private c4_2() {
    }

    /** NavigationRail(modifier, containerColor, contentColor, windowInsets, content) */
    public static void a(Object modifier, long containerColor, long contentColor, Object windowInsets, Object content,
            Object composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (containerColor == 0L ? 2 : 0) | (contentColor == 0L ? 4 : 0) | 8
                | (windowInsets == null ? 16 : 0);
        ComposeCalls.call("androidx.compose.material3.NavigationRailKt", "NavigationRail", androidx.compose.ui.Modifier.class,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, containerColor, contentColor, null,
                windowInsets, content, composer, changed, defaults);
    }
}
