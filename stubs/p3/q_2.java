// Stand-in: Compose's Velocity (an inline value class, a packed long a) boxed under its shrunk name.
package p3;

public final class q_2 {
    /** The packed value (x's float bits high, y's low). */
    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
