// Stand-in: Compose's ImageVector under a readable rename (the real class is final, so this holds it in real).
package app.vector;

public class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.getName();
    }
}
