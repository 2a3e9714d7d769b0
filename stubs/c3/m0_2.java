// Stand-in: Compose's TextLinkStyles under its shrunk name: the link's style and its focused, hovered and pressed styles
// (each the app's SpanStyle stand-in c3.g0_2, null for none).
package c3;

public final class m0_2 {
    public final g0_2 a;
    public final g0_2 b;
    public final g0_2 c;
    public final g0_2 d;

    public m0_2(g0_2 style, g0_2 focusedStyle, g0_2 hoveredStyle, g0_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
