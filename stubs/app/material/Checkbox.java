// Stand-in: Material3 Checkbox under a readable name; hands on to androidx.compose.material3.CheckboxKt.Checkbox.
package app.material;

import androidx.compose.runtime.Composer;

public final class Checkbox {
    private Checkbox() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); the interaction source keeps its default. */
    @SuppressWarnings("unchecked")
    public static void render(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled,
                              CheckboxColors colors, Composer composer, int changed, int defaults) {
        int mask = (defaults & 0x1f) | (1 << 5);
        if (colors == null) {
            mask |= 1 << 4;
        }
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, M3.modifier(modifier), enabled,
                colors == null ? null : colors.colors, null, composer, 0, mask);
    }
}
