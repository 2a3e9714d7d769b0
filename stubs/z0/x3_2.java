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

    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) in the NavigationBar's
     * row scope. As with a(), the shrunk call carries no default mask: a null modifier takes the default, and enabled /
     * alwaysShowLabel (passed as false placeholders) take theirs (true), as does the interaction source.
     */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, n3_2 colors, Object composer, int changed) {
        int defaults = (modifier == null ? 8 : 0) | 16 | 64 | 256;
        ComposeCalls.call("androidx.compose.material3.NavigationBarKt", "NavigationBarItem",
                androidx.compose.foundation.layout.RowScope.class, rowScope, selected, onClick, icon,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, true, label, true, colors.real, null,
                composer, changed, defaults);
    }
}
