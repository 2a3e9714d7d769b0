// Stand-in: Compose foundation's BorderStroke under its shrunk name (the real class is final, so this wraps one); a = width, b = the solid-colour brush.
package v;

public final class s_2 {
    public final androidx.compose.foundation.BorderStroke real;
    public final float a;
    public final y1.n0_2 b;

    public s_2(androidx.compose.foundation.BorderStroke real, float width, y1.n0_2 brush) {
        this.real = real;
        this.a = width;
        this.b = brush;
    }

    /** The real border behind an s_2, or the value itself. */
    public static Object unwrap(Object border) {
        return border instanceof s_2 ? ((s_2) border).real : border;
    }
}
