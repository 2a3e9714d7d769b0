// Stand-in: Material3 TextButton and Button under a readable name; hand on to androidx.compose.material3.ButtonKt.TextButton / Button.
// motionSpec is the theme's motion spec for a token (as material.Components.motionSpec: MotionSchemeKt.value).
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

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): as Buttons.button. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** The current theme's motion spec for [key] (Material3 MotionSchemeKeyTokens of the same name). */
    public static app.analytics.AnimationSpec motionSpec(app.tokens.MotionSchemeKey key, androidx.compose.runtime.Composer composer) {
        return material.Components.motionSpec(androidx.compose.material3.tokens.MotionSchemeKeyTokens.valueOf(key.name()), composer);
    }
}
