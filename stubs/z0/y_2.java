// Stand-in: Material3's ButtonColors under its shrunk name (the real class is final, so this wraps one).
package z0;

public final class y_2 {
    public final androidx.compose.material3.ButtonColors real;

    public y_2(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }

    /** The real colours behind a y_2, or the value itself. */
    public static Object unwrap(Object colors) {
        return colors instanceof y_2 ? ((y_2) colors).real : colors;
    }
}
