// Stand-in: Material3's ColorScheme under its shrunk name (the real class is final): its 48 colours as packed longs, in the real order (a primary .. n background, q onSurface, w error, ...; the last twelve are the fixed colours).
package z0;

/**
 * Unlike Material3's ColorScheme, which hands out Color values through getters, this stub keeps
 * the colours as public long fields and converts in both directions. of() reads each getter of a
 * real scheme by reflection and remembers that scheme in real. toReal() returns that remembered
 * scheme, or else builds one once through the real constructor and stores it, so later calls
 * return the same object.
 */
public final class w0 {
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
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;
    public final long Q;
    public final long R;
    public final long S;
    public final long T;
    public final long U;
    public final long V;

    public w0(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T, long U, long V) {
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
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
    }

    /** defaultTextFieldColorsCached: the default text field colours built from this scheme on first use (o7_2). */
    public o7_2 l0;

    /** The colours of a real ColorScheme (its getters have mangled names, so they are read by reflection). */
    public static w0 of(androidx.compose.material3.ColorScheme scheme) {
        w0 result = new w0(
                color(scheme, "getPrimary"),
                color(scheme, "getOnPrimary"),
                color(scheme, "getPrimaryContainer"),
                color(scheme, "getOnPrimaryContainer"),
                color(scheme, "getInversePrimary"),
                color(scheme, "getSecondary"),
                color(scheme, "getOnSecondary"),
                color(scheme, "getSecondaryContainer"),
                color(scheme, "getOnSecondaryContainer"),
                color(scheme, "getTertiary"),
                color(scheme, "getOnTertiary"),
                color(scheme, "getTertiaryContainer"),
                color(scheme, "getOnTertiaryContainer"),
                color(scheme, "getBackground"),
                color(scheme, "getOnBackground"),
                color(scheme, "getSurface"),
                color(scheme, "getOnSurface"),
                color(scheme, "getSurfaceVariant"),
                color(scheme, "getOnSurfaceVariant"),
                color(scheme, "getSurfaceTint"),
                color(scheme, "getInverseSurface"),
                color(scheme, "getInverseOnSurface"),
                color(scheme, "getError"),
                color(scheme, "getOnError"),
                color(scheme, "getErrorContainer"),
                color(scheme, "getOnErrorContainer"),
                color(scheme, "getOutline"),
                color(scheme, "getOutlineVariant"),
                color(scheme, "getScrim"),
                color(scheme, "getSurfaceBright"),
                color(scheme, "getSurfaceDim"),
                color(scheme, "getSurfaceContainer"),
                color(scheme, "getSurfaceContainerHigh"),
                color(scheme, "getSurfaceContainerHighest"),
                color(scheme, "getSurfaceContainerLow"),
                color(scheme, "getSurfaceContainerLowest"),
                color(scheme, "getPrimaryFixed"),
                color(scheme, "getPrimaryFixedDim"),
                color(scheme, "getOnPrimaryFixed"),
                color(scheme, "getOnPrimaryFixedVariant"),
                color(scheme, "getSecondaryFixed"),
                color(scheme, "getSecondaryFixedDim"),
                color(scheme, "getOnSecondaryFixed"),
                color(scheme, "getOnSecondaryFixedVariant"),
                color(scheme, "getTertiaryFixed"),
                color(scheme, "getTertiaryFixedDim"),
                color(scheme, "getOnTertiaryFixed"),
                color(scheme, "getOnTertiaryFixedVariant"));
        result.real = scheme;
        return result;
    }

    /** The real scheme these colours were read from (null for a scheme built from colours). */
    public androidx.compose.material3.ColorScheme real;

    /** The real scheme: the one read, or one built from these 48 colours (its constructor takes value-class Colors). */
    public androidx.compose.material3.ColorScheme toReal() {
        if (real == null) {
            try {
                Class<?>[] types = new Class<?>[49];
                java.util.Arrays.fill(types, long.class);
                types[48] = kotlin.jvm.internal.DefaultConstructorMarker.class;
                real = androidx.compose.material3.ColorScheme.class.getConstructor(types).newInstance(
                        a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, null);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return real;
    }

    private static long color(androidx.compose.material3.ColorScheme scheme, String getter) {
        java.lang.reflect.Method m = ComposeCalls.find("androidx.compose.material3.ColorScheme", getter, 0, (Class<?>) null);
        return (Long) ComposeCalls.invoke(m, scheme);
    }
}
