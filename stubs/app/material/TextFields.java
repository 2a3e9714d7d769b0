// Stand-in: Material3 OutlinedTextField (the String value form) under a readable name; hands on to
// androidx.compose.material3 (OutlinedTextFieldKt). The app's form has 19 of the library's 23 parameters (the shrinker
// dropped four that the app never sets); the defaults mask it passes is in the library's positions, so every parameter
// it marks as default keeps the library's default, and the ones it sets are value (0), onValueChange (1), modifier (2),
// label (app 5, library 6) and singleLine (app 14, library 17).
package app.material;

import androidx.compose.runtime.Composer;

public final class TextFields {
    private TextFields() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
                                 boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                                 boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                                 Composer composer, int changed, int changed1, int defaults) {
        int mask = defaults;
        if (modifier == null) {
            mask |= 1 << 2;
        }
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value,
                (kotlin.jvm.functions.Function1) onValueChange, M3.modifier(modifier), true, false, null,
                (kotlin.jvm.functions.Function2) label, null, null, null, null, null, null, false, null, null, null,
                singleLine, Integer.MAX_VALUE, 1, null, null, null, composer, 0, 0, 0, mask);
    }
}
