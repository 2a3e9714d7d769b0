// Stand-in: Compose's Color companion (a value class over a packed long) under a readable rename; colours and helpers hand on
// to the y1.r_2 stand-in of the same class (packing as androidx.compose.ui.graphics.Color does).
package graphics;

public final class LongValue {
    /** Color.Black. */
    public static final long BLACK = y1.r_2.b;
    /** Color.Black. */
    public static final long black = BLACK;
    /** Color.Black, the fill of icon paths. */
    public static final long DEFAULT_FILL = BLACK;
    /** Color.Black, the fill of icon paths. */
    public static final long iconColor = BLACK;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = y1.r_2.h_2;
    /** Color.Unspecified. */
    public static final long UNSET = UNSPECIFIED;
    /** Color.Unspecified: the component's own default colour. */
    public static final long fallbackColor = UNSPECIFIED;
    /** Color.Unspecified: the surrounding content colour. */
    public static final long neutral = UNSPECIFIED;
    /** Color's $stable flag. */
    public static final int stability = 0;

    /** The packed colour of a boxed Color value. */
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    /** Color equality (equals-impl0). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Color equality (equals-impl0). */
    public static boolean matches(long first, long second) {
        return first == second;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return y1.r_2.b(alpha, color);
    }

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return y1.r_2.b(alpha, color);
    }

    /** Color.toString(). */
    public static String asString(long color) {
        return (String) z0.ComposeCalls.call("androidx.compose.ui.graphics.Color", "toString", long.class, color);
    }
}
