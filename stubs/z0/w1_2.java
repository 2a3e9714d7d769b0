// Stand-in: Material3's FilterChipDefaults under its shrunk name: a = Height (32 dp), a(...) = filterChipColors with the
// container, label, selected-container and selected-label colours given and the other eight at their defaults.
package z0;

import java.lang.reflect.Method;

public final class w1_2 {
    /** FilterChipDefaults.Height, in dp. */
    public static final float a = 32.0f;

    private w1_2() {
    }

    public static h5_2 a(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor,
            Object composer) {
        Method colors = ComposeCalls.find("androidx.compose.material3.FilterChipDefaults", "filterChipColors", 16, long.class);
        // Parameter order: container, label, icon, four disabled colours, selected container, disabled selected container,
        // selected label, selected leading icon, selected trailing icon; bits set in the mask take their defaults.
        int defaults = 0xFFF & ~((1 << 0) | (1 << 1) | (1 << 7) | (1 << 9));
        Object real = ComposeCalls.invoke(colors, androidx.compose.material3.FilterChipDefaults.INSTANCE, containerColor,
                labelColor, 0L, 0L, 0L, 0L, 0L, selectedContainerColor, 0L, selectedLabelColor, 0L, 0L, composer, 0, 0,
                defaults);
        return new h5_2((androidx.compose.material3.SelectableChipColors) real);
    }
}
