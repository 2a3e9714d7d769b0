// Stand-in: Compose foundation's TextSelectionColorsKt under its shrunk name; a is the real LocalTextSelectionColors (seen under
// the app's CompositionLocal name d1.e0_2), b the library's DefaultTextSelectionColors (private there, read once).
package u0;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

import java.lang.reflect.Field;

public final class z0_2 {
    public static final d1.e0_2 a = new d1.e0_2(TextSelectionColorsKt.getLocalTextSelectionColors()) {
        /** The app casts the consumed colours to its stand-in y0_2. */
        @Override
        public Object wrap(Object value) {
            return value instanceof androidx.compose.foundation.text.selection.TextSelectionColors
                    ? new y0_2((androidx.compose.foundation.text.selection.TextSelectionColors) value) : value;
        }
    };
    public static final Object b = defaultColors();

    private z0_2() {
    }

    private static Object defaultColors() {
        try {
            Field field = TextSelectionColorsKt.class.getDeclaredField("DefaultTextSelectionColors");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DefaultTextSelectionColors not found", e);
        }
    }
}
