// Stand-in: Compose's TextStyle under this second shrunk name; the same wrapper as app.convert.o0_2 (a subclass, so values
// pass to everything that takes that name); a() is TextStyle.copy as there.
package c3;

import androidx.compose.ui.text.TextStyle;

public class o0_2 extends app.convert.o0_2 {
    public o0_2(TextStyle style) {
        super(style);
    }

    /** Gives a style under the other name this type (the same real TextStyle). */
    public static o0_2 of(app.convert.o0_2 style) {
        return style instanceof o0_2 ? (o0_2) style : new o0_2(style.style);
    }

    /** TextStyle.copy of color (bit 0 keeps), font size (bit 1), font weight (bit 2) and line height (bit 17), as app.convert.o0_2.a. */
    public static o0_2 a(app.convert.o0_2 base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object textIndent, int mask) {
        return of(app.convert.o0_2.a(base, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textIndent,
                mask));
    }
}
