// Stand-in: Material3's Button and the theme's motion specs under a readable rename; Button hands on to z0.t_2.b (the
// real Button), motionSpec to the real MotionSchemeKt.value (the current theme's spec for the token).
package material;

public final class Components {
    private Components() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        z0.t_2.b(onClick, modifier, enabled, shape, colors, elevation, border, b0.RealProxy.unwrap(contentPadding), content,
                composer, changed, defaults);
    }

    /** The theme's motion spec for the token, seen as app.analytics.AnimationSpec. */
    @SuppressWarnings("unchecked")
    public static app.analytics.AnimationSpec motionSpec(androidx.compose.material3.tokens.MotionSchemeKeyTokens token,
            androidx.compose.runtime.Composer composer) {
        return b0.RealProxy.of(app.analytics.AnimationSpec.class,
                androidx.compose.material3.MotionSchemeKt.value(token, d1.s_2.unwrap(composer), 0));
    }
}
