// Stand-in: Material3's OutlinedTextField (String value) under its shrunk holder name. The shrunk version lacks readOnly, prefix, suffix and interactionSource (left at their defaults); its parameters map to (value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). Default-mask bits follow the real order.
package z0;

public final class k4 {
    private k4() {
    }

    /**
     * DEAD-SHAPE: a second Material3 composable of this holder (slots, a row content, a flag, colours z0.q7_2, a state app.ui.i2_2,
     * its change handler, a body, a background slot, padding), called only by app/home/ContentLambda.java variant 1 (its restart
     * lambda), which nothing builds; it does nothing.
     */
    public static void b(Object content, Object rowContent, Object header, Object footer, Object leading, Object trailing,
            Object overlay, boolean expanded, Object colors, Object state, Object onStateChange, Object body, Object background,
            Object padding, Object composer, int changed, int defaults) {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        // The shrunk version keeps no interactionSource (always its default) but takes colors (a z0.o7_2 or null);
        // a null shape or colors takes the default.
        int mask = defaults | (1 << 4) | (1 << 10) | (1 << 11) | (1 << 20) | (shape == null ? 1 << 21 : 0) | (colors == null ? 1 << 22 : 0);
        ComposeCalls.invoke(ComposeCalls.find("androidx.compose.material3.OutlinedTextFieldKt", "OutlinedTextField", 28,
                0, String.class), null, value, onValueChange,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled, false, textStyle, label,
                placeholder, leadingIcon, trailingIcon, null, null, supportingText, isError,
                visualTransformation instanceof h3.p_2 ? ((h3.p_2) visualTransformation).real : visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, shape, colors, composer,
                changed, changed1, 0, mask);
    }
}
