// Stand-in: Compose's Color (a value class over a packed long) under its shrunk name: the boxed form (field a) and the companion's colours and helpers (b = copy(alpha), c = equals). Packing follows androidx.compose.ui.graphics.Color.
package y1;

public final class r_2 {
    public static final long b = pack(0xFF000000);
    public static final long c = pack(0xFF888888);
    public static final long d = pack(0xFFFFFFFF);
    public static final long e = pack(0xFFFF0000);
    public static final long f = pack(0xFF0000FF);
    public static final long g = pack(0x00000000);
    public static final long h_2 = unspecified();

    /** The packed colour value. */
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** An sRGB colour from an ARGB int, packed as Compose does (ARGB in the high 32 bits). */
    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    private static long unspecified() {
        Object companion = androidx.compose.ui.graphics.Color.Companion;
        return (Long) z0.ComposeCalls.invoke(z0.ComposeCalls.find("androidx.compose.ui.graphics.Color$Companion",
                "getUnspecified", 0, (Class<?>) null), companion);
    }

    /** Color.copy(alpha): the same colour with another alpha. */
    public static long b(float alpha, long color) {
        if ((color & 0x3FL) == 0L) {
            long alphaBits = ((long) ((int) (alpha * 255.0f + 0.5f) & 0xFF)) << 56;
            return (color & 0x00FFFFFF00000000L) | alphaBits;
        }
        // copy$default with only alpha given: red, green and blue keep the colour's own values.
        return (Long) z0.ComposeCalls.call("androidx.compose.ui.graphics.Color", "copy", long.class,
                color, alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    /** Color equality on the packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }
}
