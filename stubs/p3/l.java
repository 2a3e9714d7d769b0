// Stand-in: a Compose packed-int-pair value class (an inline class, a long on the JVM: first value in the high 32 bits,
// second in the low) under its shrunk name; a is the packed value, a(x, y) the equality the value class uses.
package p3;

public final class l {
    public final long a;

    public l(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && ((l) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
