// Stand-in: Material3's SliderDefaults under its shrunk name: a = Thumb(interactionSource, modifier, colors, enabled, thumbSize),
// handed on to the real SliderDefaults (its name is mangled, so it is found by ComposeCalls). Callers hold it as a value (the
// object's instance), so this is an instance with INSTANCE as the one value.
package z0;

public final class z5_2 {
    public static final z5_2 INSTANCE = new z5_2();

    private z5_2() {
    }

    /** SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, thumbSize (packed DpSize)); nothing is defaulted. */
    public void a(Object interactionSource, Object modifier, Object colors, boolean enabled, long thumbSize, Object composer,
            int changed) {
        ComposeCalls.invoke(ComposeCalls.find("androidx.compose.material3.SliderDefaults", "Thumb", 8, 0,
                        androidx.compose.foundation.interaction.MutableInteractionSource.class),
                androidx.compose.material3.SliderDefaults.INSTANCE, interactionSource,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, u5.unwrap(colors), enabled, thumbSize,
                composer, changed, 0);
    }

    /**
     * The scheme's default slider colours (the internal SliderDefaults.defaultSliderColors, reached by reflection), as the ten
     * colours of a u5.
     */
    public static u5 e(w0 scheme) {
        androidx.compose.material3.SliderColors real = (androidx.compose.material3.SliderColors) ComposeCalls.invoke(
                ComposeCalls.find("androidx.compose.material3.SliderDefaults", "getDefaultSliderColors$material3", 1,
                        androidx.compose.material3.ColorScheme.class),
                androidx.compose.material3.SliderDefaults.INSTANCE, scheme.toReal());
        return new u5(color(real, "getThumbColor"), color(real, "getActiveTrackColor"), color(real, "getActiveTickColor"),
                color(real, "getInactiveTrackColor"), color(real, "getInactiveTickColor"), color(real, "getDisabledThumbColor"),
                color(real, "getDisabledActiveTrackColor"), color(real, "getDisabledActiveTickColor"),
                color(real, "getDisabledInactiveTrackColor"), color(real, "getDisabledInactiveTickColor"));
    }

    private static long color(androidx.compose.material3.SliderColors colors, String getter) {
        return (Long) ComposeCalls.invoke(ComposeCalls.find("androidx.compose.material3.SliderColors", getter, 0, (Class<?>) null),
                colors);
    }
}
