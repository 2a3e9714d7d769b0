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

    /**
     * NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors): the colours are the
     * seven of z3_2 (selected icon, selected text, indicator, unselected icon, unselected text, disabled icon and text).
     * No default mask in the shrunk call: a null modifier, enabled / alwaysShowLabel and the interaction source take the
     * defaults, as in b() of x3_2.
     */
    public static void b(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, z3_2 colors, Object composer, int changed) {
        int defaults = (modifier == null ? 8 : 0) | 16 | 64 | 256;
        Object railColors = n3_2.construct(androidx.compose.material3.NavigationRailItemColors.class, colors.a, colors.b,
                colors.c, colors.d, colors.e, colors.f, colors.g);
        ComposeCalls.call("androidx.compose.material3.NavigationRailKt", "NavigationRailItem", boolean.class, selected,
                onClick, icon, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, true, label, true,
                railColors, null, composer, changed, defaults);
    }
}
