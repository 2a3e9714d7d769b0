// Stand-in: Material3 TextButton under a readable name; hands on to androidx.compose.material3.ButtonKt.TextButton.
package app.material;

import androidx.compose.runtime.Composer;

public final class Button2 {
    private Button2() {}

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content); border, contentPadding and
     * interactionSource (dropped by the shrinker) keep their defaults. defaults uses the library's positions.
     */
    @SuppressWarnings("unchecked")
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object content, Composer composer, int changed, int defaults) {
        int mask = defaults | (1 << 6) | (1 << 7) | (1 << 8);
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, M3.modifier(modifier),
                enabled, M3.real(shape, androidx.compose.ui.graphics.Shape.class),
                M3.real(colors, androidx.compose.material3.ButtonColors.class),
                M3.real(elevation, androidx.compose.material3.ButtonElevation.class), null, null, null,
                (kotlin.jvm.functions.Function3) content, composer, 0, mask);
    }
}
