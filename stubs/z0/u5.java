// Stand-in: Material3's SliderColors under its shrunk name (the real class is final, so this holds one, real): its ten colours
// as packed longs a..j in the real order (thumb, active track, active tick, inactive track, inactive tick, then the five
// disabled ones).
package z0;

import androidx.compose.material3.SliderColors;

public final class u5 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final SliderColors real;

    public u5(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.real = real(a, b, c, d, e, f, g, h, i, j);
    }

    /** SliderColors(...): its constructor takes value-class Colors, so it is reached by reflection. */
    private static SliderColors real(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        try {
            java.lang.reflect.Constructor<SliderColors> ctor = SliderColors.class.getConstructor(long.class, long.class, long.class,
                    long.class, long.class, long.class, long.class, long.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            return ctor.newInstance(a, b, c, d, e, f, g, h, i, j, null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** The real colours behind a u5, or the value itself. */
    public static Object unwrap(Object colors) {
        return colors instanceof u5 ? ((u5) colors).real : colors;
    }
}
