// Stand-in: Material3's OutlinedTextField (String value) under a readable rename, in the same shrunk form as z0.k4.a
// (value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
// isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors);
// hands on to it.
package material;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, TextFieldColors colors, Object composer, int changed, int changed1, int defaults) {
        z0.k4.a(value, onValueChange, b0.RealProxy.unwrap(modifier), enabled, b0.RealProxy.unwrap(textStyle), label,
                placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, b0.RealProxy.unwrap(shape),
                colors == null ? null : colors.colors, composer, changed, changed1, defaults);
    }
}
