// Stand-in: Compose's TextUnit (an inline value class, a packed long: unit type in the high bits, the float value in
// the low 32 bits) under its shrunk name; c is TextUnit.Unspecified (type 0, value NaN), a() the value-class equality.
package p3;

public final class o_2 {
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private o_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
