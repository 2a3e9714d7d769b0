// Stand-in: Material3's NavigationBarItemColors under its shrunk name (the real class is final, so this holds one); the
// colours are read as packed Color values a..g in the real constructor's order (c is the selected indicator colour).
package z0;

import androidx.compose.material3.NavigationBarItemColors;

public final class z3_2 {
    public final NavigationBarItemColors real;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public z3_2(NavigationBarItemColors real) {
        this.real = real;
        this.a = color(real, "getSelectedIconColor");
        this.b = color(real, "getSelectedTextColor");
        this.c = color(real, "getSelectedIndicatorColor");
        this.d = color(real, "getUnselectedIconColor");
        this.e = color(real, "getUnselectedTextColor");
        this.f = color(real, "getDisabledIconColor");
        this.g = color(real, "getDisabledTextColor");
    }

    /** The seven colours in the constructor's order (the navigation rail item colours of NavigationItemsContent as well). */
    public z3_2(long a, long b, long c, long d, long e, long f, long g) {
        this.real = (NavigationBarItemColors) n3_2.construct(NavigationBarItemColors.class, a, b, c, d, e, f, g);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    // The getters' JVM names carry the Color inline-class suffix, which Java source cannot spell.
    private static long color(NavigationBarItemColors colors, String getter) {
        for (java.lang.reflect.Method m : NavigationBarItemColors.class.getMethods()) {
            if (m.getName().startsWith(getter + "-") && m.getParameterCount() == 0) {
                try {
                    return (Long) m.invoke(colors);
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
        throw new IllegalStateException("No NavigationBarItemColors." + getter);
    }
}
