// Stand-in: Material3's Typography under its shrunk name (the real class is final): its fifteen text styles in the real order (a displayLarge .. o labelSmall), each as the app's TextStyle name c3.o0_2 (a subclass of app.convert.o0_2, so they pass under both names).
package z0;

import androidx.compose.material3.Typography;

import c3.o0_2;

public final class h8 {
    public final o0_2 a;
    public final o0_2 b;
    public final o0_2 c;
    public final o0_2 d;
    public final o0_2 e;
    public final o0_2 f;
    public final o0_2 g;
    public final o0_2 h;
    public final o0_2 i;
    public final o0_2 j;
    public final o0_2 k_2;
    public final o0_2 l;
    public final o0_2 m;
    public final o0_2 n;
    public final o0_2 o;
    public final Typography real;

    /**
     * The style util.DbUtil's player time labels and seek hint read through the call form a() (the other sites read the fields);
     * which getter it was can't be told: read as bodySmall, the small secondary text style the app uses elsewhere.
     */
    public o0_2 a() {
        return l;
    }

    /** The fifteen styles in the real order (displayLarge .. labelSmall), as the real Typography holds them. */
    public h8(o0_2 a, o0_2 b, o0_2 c, o0_2 d, o0_2 e, o0_2 f, o0_2 g, o0_2 h, o0_2 i, o0_2 j, o0_2 k, o0_2 l, o0_2 m, o0_2 n, o0_2 o) {
        this(new Typography(a.style, b.style, c.style, d.style, e.style, f.style, g.style, h.style, i.style, j.style, k.style, l.style,
                m.style, n.style, o.style));
    }

    public h8(Typography typography) {
        this.real = typography;
        this.a = new o0_2(typography.getDisplayLarge());
        this.b = new o0_2(typography.getDisplayMedium());
        this.c = new o0_2(typography.getDisplaySmall());
        this.d = new o0_2(typography.getHeadlineLarge());
        this.e = new o0_2(typography.getHeadlineMedium());
        this.f = new o0_2(typography.getHeadlineSmall());
        this.g = new o0_2(typography.getTitleLarge());
        this.h = new o0_2(typography.getTitleMedium());
        this.i = new o0_2(typography.getTitleSmall());
        this.j = new o0_2(typography.getBodyLarge());
        this.k_2 = new o0_2(typography.getBodyMedium());
        this.l = new o0_2(typography.getBodySmall());
        this.m = new o0_2(typography.getLabelLarge());
        this.n = new o0_2(typography.getLabelMedium());
        this.o = new o0_2(typography.getLabelSmall());
    }
}
