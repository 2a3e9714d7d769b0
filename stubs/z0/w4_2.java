// Stand-in: Material3's RadioButton under its shrunk holder name (c = ring stroke width); interactionSource (bit 5) is left at its default.
package z0;

public final class w4_2 {
    /** The radio button's ring stroke width in dp. */
    public static final float c = 2.0f;

    private w4_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors) */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        ComposeCalls.call("androidx.compose.material3.RadioButtonKt", "RadioButton", boolean.class, selected, onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled, colors, null, composer, changed,
                defaults | (1 << 5));
    }
}
