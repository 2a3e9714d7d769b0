// Stand-in: Material3 Button and IconButton under a readable name; hand on to androidx.compose.material3 (ButtonKt,
// IconButtonKt). Parameters the shrinker dropped (Button's interactionSource, IconButton's shape) keep their defaults;
// defaults uses the library's positions.
package app.material;

import androidx.compose.runtime.Composer;

public final class Buttons {
    private Buttons() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed, int defaults) {
        int mask = defaults | (1 << 5);
        if (modifier == null) {
            mask |= 1 << 1;
        }
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick,
                M3.modifier(modifier), enabled, M3.real(colors, androidx.compose.material3.IconButtonColors.class),
                M3.real(interactionSource, androidx.compose.foundation.interaction.MutableInteractionSource.class), null,
                (kotlin.jvm.functions.Function2) content, composer, 0, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        int mask = defaults | (1 << 8);
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, M3.modifier(modifier),
                enabled, M3.real(shape, androidx.compose.ui.graphics.Shape.class),
                M3.real(colors, androidx.compose.material3.ButtonColors.class),
                M3.real(elevation, androidx.compose.material3.ButtonElevation.class),
                M3.real(border, androidx.compose.foundation.BorderStroke.class),
                M3.real(contentPadding, androidx.compose.foundation.layout.PaddingValues.class), null,
                (kotlin.jvm.functions.Function3) content, composer, 0, mask);
    }
}
