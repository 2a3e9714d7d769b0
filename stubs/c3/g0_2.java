// Stand-in: Compose's SpanStyle under its shrunk name, as its encoder reads it: a foreground, b font size (packed TextUnit),
// c weight, d style, e synthesis, f font family, g font feature settings, h letter spacing, i baseline shift, j geometric transform,
// l background (packed Color), m decoration, n shadow (plain fields, set by the constructor).
package c3;

public final class g0_2 {
    public final n3.o_2 a;
    public final long b;
    public final g3.k c;
    public final g3.i_2 d;
    public final g3.j_2 e;
    public final Object f;
    public final String g;
    public final long h;
    public final n3.a_2 i;
    public final n3.p_2 j;
    public final long l;
    public final n3.l m;
    public final y1.k0_2 n;

    public g0_2(n3.o_2 foreground, long fontSize, g3.k fontWeight, g3.i_2 fontStyle, g3.j_2 fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, n3.a_2 baselineShift, n3.p_2 geometricTransform,
            long background, n3.l decoration, y1.k0_2 shadow) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
    }
}
