// Stand-in: Material3's NavigationBarItemColors (final) under its shrunk name: the seven colours a..g in the real
// constructor's order (selected icon, selected text, selected indicator, unselected icon, unselected text, disabled icon,
// disabled text) and the real colours built from them (real), which ComposeCalls hands to NavigationBarItem.
package z0;

import androidx.compose.material3.NavigationBarItemColors;

public final class n3_2 {
    public final NavigationBarItemColors real;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public n3_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.real = (NavigationBarItemColors) construct(NavigationBarItemColors.class, a, b, c, d, e, f, g);
    }

    /** The public synthetic constructor of a colours class with seven Color values (and a DefaultConstructorMarker). */
    static Object construct(Class<?> type, long a, long b, long c, long d, long e, long f, long g) {
        for (java.lang.reflect.Constructor<?> ctor : type.getConstructors()) {
            if (ctor.getParameterCount() == 8) {
                try {
                    return ctor.newInstance(a, b, c, d, e, f, g, null);
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
        throw new IllegalStateException(type.getName() + ": no colour constructor");
    }
}
