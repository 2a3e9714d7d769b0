// Stand-in: Compose's Dp (an inline value class, a float on the JVM) under its shrunk name; y is the value. a() compares
// and b() tests equality as Dp does (Float.compare, so NaN, Dp.Unspecified, equals itself).
package p3;

public final class f_2 implements Comparable<f_2> {
    public final float y;

    public f_2(float value) {
        this.y = value;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(y, other.y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public String toString() {
        return Float.isNaN(y) ? "Dp.Unspecified" : y + ".dp";
    }
}
