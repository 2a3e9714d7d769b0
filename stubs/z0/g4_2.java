// Stand-in: Material3's OutlinedTextFieldDefaults under its shrunk name (a = the object). c(...) is its colors(...) with
// the shrinker's kept parameters, in the real order: focused/unfocused text, focused/unfocused container, cursor,
// focused/unfocused/error border, focused/unfocused/error label; the default mask's bits follow the real 43-parameter
// order (text 0-1, containers 4-5, cursor 8, borders 11/12/14, labels 23/24/26). Hands on to the real colors(...).
package z0;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;

public final class g4_2 {
    public static final g4_2 a = new g4_2();

    private static final int COLOR_PARAMETERS = 43;
    /** Real positions of c's eleven colors. */
    private static final int[] POSITIONS = {0, 1, 4, 5, 8, 11, 12, 14, 23, 24, 26};

    private g4_2() {
    }

    public static o7_2 c(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
            long focusedBorder, long unfocusedBorder, long errorBorder, long focusedLabel, long unfocusedLabel,
            long errorLabel, Object composer, int defaults) {
        long[] kept = {focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder,
                unfocusedBorder, errorBorder, focusedLabel, unfocusedLabel, errorLabel};
        // 43 colors (selectionColors at 10), the composer, five $changed words and two $default words.
        Object[] args = new Object[COLOR_PARAMETERS + 1 + 5 + 2];
        for (int i = 0; i < COLOR_PARAMETERS; i++) {
            args[i] = i == 10 ? null : 0L;
        }
        for (int i = 0; i < kept.length; i++) {
            args[POSITIONS[i]] = kept[i];
        }
        args[COLOR_PARAMETERS] = composer;
        for (int i = 0; i < 5; i++) {
            args[COLOR_PARAMETERS + 1 + i] = 0;
        }
        args[COLOR_PARAMETERS + 6] = defaults;
        // Parameters 31..42 are never kept: all take their defaults.
        args[COLOR_PARAMETERS + 7] = 0xFFF;
        TextFieldColors colors = (TextFieldColors) ComposeCalls.invoke(
                ComposeCalls.find("androidx.compose.material3.OutlinedTextFieldDefaults", "colors", args.length, 0, long.class),
                OutlinedTextFieldDefaults.INSTANCE, args);
        return new o7_2(colors);
    }
}
