// Stand-in: Material3's TooltipKt under its shrunk name: a = TooltipScope.PlainTooltip(modifier, maxWidth, shape, contentColor,
// containerColor, tonalElevation, shadowElevation, content) as app/settings/SettingsItemContent.java calls it (every argument
// but the content at its placeholder, i.e. the library's defaults); hands on to the real PlainTooltip with those defaults.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class z7_2 {
    private z7_2() {
    }

    /** The defaults mask of the real function: modifier, caretShape, maxWidth, shape, both colours, both elevations. */
    private static final int ALL_BUT_CONTENT = 0xFF;

    public static void a(Object tooltipScope, Modifier modifier, float maxWidth, Shape shape, long contentColor, long containerColor,
            float tonalElevation, float shadowElevation, Object content, Composer composer, int changed) {
        b0.Mangled.call("androidx.compose.material3.TooltipKt", "PlainTooltip",
                new Class<?>[] {androidx.compose.material3.TooltipScope.class, Modifier.class, Shape.class, float.class, Shape.class,
                        long.class, long.class, float.class, float.class, kotlin.jvm.functions.Function2.class, Composer.class, int.class, int.class},
                tooltipScope, modifier != null ? modifier : Modifier.Companion, null, maxWidth, shape, contentColor, containerColor,
                tonalElevation, shadowElevation, content, composer, changed, ALL_BUT_CONTENT);
    }
}
