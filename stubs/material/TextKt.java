// Stand-in: Material3's Text under a readable rename (this form takes textAlign in place of textDecoration); hands on to
// the real Text through z0.s7_2, whose default mask is the app's (Material3 1.4's order, autoSize at bit 3), as its
// callers' is.
package material;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        z0.s7_2.b(text, b0.RealProxy.unwrap(modifier), color, fontSize, b0.RealProxy.unwrap(fontStyle),
                b0.RealProxy.unwrap(fontWeight), b0.RealProxy.unwrap(fontFamily), letterSpacing, b0.RealProxy.unwrap(textAlign),
                lineHeight, overflow, softWrap, maxLines, minLines, b0.RealProxy.unwrap(style), composer, changed, changed1, defaults);
    }
}
