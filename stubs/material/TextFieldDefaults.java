// Stand-in: Material3's outlined text field defaults under a readable rename; colors(...) keeps the same eleven colors
// as z0.g4_2.c (focused/unfocused text, focused/unfocused container, cursor, focused/unfocused/error border,
// focused/unfocused/error label) and hands on to it.
package material;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedBorder, long unfocusedBorder, long errorBorder, long focusedLabel, long unfocusedLabel,
            long errorLabel, Object composer, int defaults) {
        return new TextFieldColors(z0.g4_2.c(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor,
                focusedBorder, unfocusedBorder, errorBorder, focusedLabel, unfocusedLabel, errorLabel, composer, defaults));
    }
}
