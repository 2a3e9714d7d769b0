// Stand-in: Material3's SwitchColors under its shrunk name (the real class is final, so this wraps one).
package z0;

public final class b7_2 {
    public final androidx.compose.material3.SwitchColors real;

    public b7_2(androidx.compose.material3.SwitchColors real) {
        this.real = real;
    }

    /** The real colours behind a b7_2, or the value itself. */
    public static Object unwrap(Object colors) {
        return colors instanceof b7_2 ? ((b7_2) colors).real : colors;
    }
}
