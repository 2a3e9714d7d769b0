// Stand-in: Compose's TextUnit (an inline value class, a packed long: unit type in the high bits, the float value in
// the low 32 bits) under its shrunk name; c is TextUnit.Unspecified (type 0, value NaN), a() the value-class equality.
// Its boxed form (a TextUnit as an object, as a saver restores it) holds the packed value in a.
package p3;

public final class o_2 {
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    /** the packed value of a boxed TextUnit */
    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
