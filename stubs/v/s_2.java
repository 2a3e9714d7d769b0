// Stand-in: Compose foundation's BorderStroke under its shrunk name (the real class is final, so this wraps one).
package v;

public final class s_2 {
    public final androidx.compose.foundation.BorderStroke real;

    public s_2(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
    }

    /** The real border behind an s_2, or the value itself. */
    public static Object unwrap(Object border) {
        return border instanceof s_2 ? ((s_2) border).real : border;
    }
}
