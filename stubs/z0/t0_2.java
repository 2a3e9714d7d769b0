// Stand-in: Material3's FilterChip under its shrunk name: b(selected, onClick, label, modifier, enabled, leadingIcon, colors,
// elevation, border); trailingIcon, shape and interactionSource (which the shrunk version lacks) are left at their defaults. The
// shrunk form has no default mask: enabled arrives as a placeholder (false) and takes its default (true), as in z0.i7_2.
package z0;

public final class t0_2 {
    private t0_2() {
    }

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object colors, Object elevation, Object border, Object composer, int changed) {
        int defaults = (1 << 4) | (1 << 6) | (1 << 7) | (1 << 11);
        ComposeCalls.call("androidx.compose.material3.ChipKt", "FilterChip", boolean.class, selected, onClick, label,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled, leadingIcon, null, null,
                colors, elevation, border, null, composer, changed & 0x3ff, 0, defaults);
    }
}
