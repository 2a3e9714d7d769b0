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
}
