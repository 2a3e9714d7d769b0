// Stand-in: Material3's Text under a readable rename; hands on to the real one through the z0 stand-ins.
package material;

public final class Text {
    private Text() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, style), handed on to the real Text; this package's wrappers are unwrapped first. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        z0.s7_2.b(text, b0.RealProxy.unwrap(modifier), color, fontSize, b0.RealProxy.unwrap(fontStyle),
                b0.RealProxy.unwrap(fontWeight), b0.RealProxy.unwrap(fontFamily), letterSpacing,
                b0.RealProxy.unwrap(textDecoration), lineHeight, overflow, softWrap, maxLines, minLines,
                b0.RealProxy.unwrap(style), composer, changed, changed1, defaults);
    }
}
