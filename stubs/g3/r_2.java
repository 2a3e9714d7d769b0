// Stand-in: Compose's TypefaceRequest (internal data class) under its shrunk name: a font family, weight (g3.k), style
// (FontStyle's int), synthesis (FontSynthesis's int) and the font loader's cache key, as a plain value.
package g3;

public final class r_2 {
    public final Object a;
    public final k b;
    public final int c;
    public final int d;
    public final Object e;

    public r_2(Object fontFamily, k fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
