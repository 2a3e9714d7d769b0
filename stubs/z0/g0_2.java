// Stand-in: Material3's CardColors under its shrunk name (the real class is final, so this wraps one).
package z0;

public final class g0_2 {
    public final androidx.compose.material3.CardColors real;

    public g0_2(androidx.compose.material3.CardColors real) {
        this.real = real;
    }

    /** The real colours behind a g0_2, or the value itself. */
    public static Object unwrap(Object colors) {
        return colors instanceof g0_2 ? ((g0_2) colors).real : colors;
    }
}
