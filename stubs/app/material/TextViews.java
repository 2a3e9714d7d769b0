// Stand-in: Material3 Text under another readable name; hands on to androidx.compose.material3 Text (see M3.text).
package app.material;

import androidx.compose.runtime.Composer;

public final class TextViews {
    private TextViews() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
                            int changed1, int defaults) {
        // The changed and changed1 masks are dropped here; only defaults is passed on to M3.text.
        M3.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults);
    }
}
