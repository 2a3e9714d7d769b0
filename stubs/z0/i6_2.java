// Stand-in: Material3's Slider functions under their shrunk holder name, handed on to the real SliderKt.
// b is the value Slider as the app calls it with its defaults filled in: the false/null arguments in the enabled, valueRange and
// interactionSource slots are the default placeholders (the shrinker dropped the constant steps argument and default mask), so
// enabled, valueRange, steps and interactionSource take the real defaults. c is the SliderState form; d the private SliderImpl
// (its recompose-restart lambda).
package z0;

import java.lang.reflect.Method;

public final class i6_2 {
    /** The real Slider's default bits: enabled (3), valueRange (4), steps (5), interactionSource (8). */
    private static final int VALUE_SLIDER_DEFAULTS = (1 << 3) | (1 << 4) | (1 << 5) | (1 << 8);

    private i6_2() {
    }

    /** Slider(value, onValueChange, modifier, onValueChangeFinished = ..., colors = ...), the rest defaulted. */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabledPlaceholder,
            Object valueRangePlaceholder, Object onValueChangeFinished, Object colors, Object interactionSourcePlaceholder,
            Object composer, int changed) {
        ComposeCalls.invoke(ComposeCalls.find("androidx.compose.material3.SliderKt", "Slider", 12, 0, float.class), null,
                value, onValueChange, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, true, null, 0,
                onValueChangeFinished, u5.unwrap(colors), null, d1.s_2.unwrap((androidx.compose.runtime.Composer) composer),
                changed, VALUE_SLIDER_DEFAULTS);
    }

    /** Slider(state, modifier, enabled, colors, interactionSource, thumb, track); nothing is defaulted. */
    public static void c(Object state, Object modifier, boolean enabled, Object colors, Object interactionSource, Object thumb,
            Object track, Object composer, int changed) {
        ComposeCalls.invoke(ComposeCalls.find("androidx.compose.material3.SliderKt", "Slider", 10, 0,
                        androidx.compose.material3.SliderState.class), null,
                state, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled, u5.unwrap(colors),
                interactionSource, thumb, track, d1.s_2.unwrap((androidx.compose.runtime.Composer) composer), changed, 0);
    }

    /** The private SliderImpl(modifier, state, enabled, interactionSource, thumb, track), reached by reflection. */
    public static void d(Object modifier, Object state, boolean enabled, Object interactionSource, Object thumb, Object track,
            Object composer, int changed) {
        try {
            Method impl = null;
            for (Method m : androidx.compose.material3.SliderKt.class.getDeclaredMethods()) {
                if (m.getName().equals("SliderImpl") && m.getParameterCount() == 8) {
                    impl = m;
                }
            }
            if (impl == null) {
                throw new NoSuchMethodException("SliderKt.SliderImpl");
            }
            impl.setAccessible(true);
            ComposeCalls.invoke(impl, null, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, state, enabled,
                    interactionSource, thumb, track, d1.s_2.unwrap((androidx.compose.runtime.Composer) composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
