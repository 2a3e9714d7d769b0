// Stand-in: Compose's Offset (a value class over a packed long: x in the high 32 bits, y in the low, as float bits) under its shrunk name: the boxed form (field a) and the operators (e plus, d minus, f times, c distance, a copy).
package x1;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** copy(x = x); bit 0 of the mask keeps the offset's own x. */
    public static long a(long offset, float newX, int defaults) {
        return pack((defaults & 1) != 0 ? x(offset) : newX, y(offset));
    }

    /** The distance from the origin. */
    public static float c(long offset) {
        float dx = x(offset);
        float dy = y(offset);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** first - second */
    public static long d(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** first + second */
    public static long e(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** offset * scale */
    public static long f(float scale, long offset) {
        return pack(x(offset) * scale, y(offset) * scale);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
