// Stand-in: Compose's TextRange (a value class over a packed long) under its shrunk name; a is the packed value,
// f/e/d the start/end/length of a packed range.
package c3;

public final class n0_2 {
    public final long a;

    /** DEAD-SHAPE: a static read by app/player/effects/PlayerUiBlock.java kind 2 (which nothing builds) into an unused local; 0. */
    public static int c;

    public n0_2(long packed) {
        this.a = packed;
    }

    /** start */
    public static int f(long packed) {
        return (int) (packed >> 32);
    }

    /** end */
    public static int e(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** length (end - start) */
    public static int d(long packed) {
        return e(packed) - f(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && a == ((n0_2) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + f(a) + ", " + e(a) + ')';
    }

    /** equals of two packed ranges */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
