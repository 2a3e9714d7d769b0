// Stand-in: Material3's Text under a readable rename (this form takes textAlign in place of textDecoration); hands on to
// the real Text (its JVM name is mangled, so through z0.ComposeCalls). Default-mask bits follow the real parameter order
// (8 textDecoration, 9 textAlign, 15 onTextLayout, 16 style).
package material;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        int mask = defaults | (1 << 8) | (1 << 15);
        mask = textAlign != null ? mask & ~(1 << 9) : mask | (1 << 9);
        if (style != null) {
            mask &= ~(1 << 16);
        }
        Object realModifier = modifier == null ? androidx.compose.ui.Modifier.Companion : b0.RealProxy.unwrap(modifier);
        z0.ComposeCalls.call("androidx.compose.material3.TextKt", "Text", String.class, text, realModifier, color, fontSize,
                b0.RealProxy.unwrap(fontStyle), b0.RealProxy.unwrap(fontWeight), b0.RealProxy.unwrap(fontFamily), letterSpacing,
                null, b0.RealProxy.unwrap(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null,
                b0.RealProxy.unwrap(style), d1.s_2.unwrap((androidx.compose.runtime.Composer) composer), changed, changed1, mask);
    }
}
