// Stand-in: Material3's OutlinedTextField (String value) under its shrunk holder name. The shrunk version lacks readOnly, prefix, suffix and colors (left at their defaults); its parameters map to (value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape). Default-mask bits follow the real order.
package z0;

public final class k4 {
    private k4() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        int mask = defaults | (1 << 4) | (1 << 10) | (1 << 11) | (1 << 22);
        ComposeCalls.invoke(ComposeCalls.find("androidx.compose.material3.OutlinedTextFieldKt", "OutlinedTextField", 28,
                0, String.class), null, value, onValueChange,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled, false, textStyle, label,
                placeholder, leadingIcon, trailingIcon, null, null, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, null, composer,
                changed, changed1, 0, mask);
    }
}
