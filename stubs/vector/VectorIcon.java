// Stand-in: Compose's ImageVector (final) under a readable rename; wraps a real one.
package vector;

public class VectorIcon {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.getName();
    }
}
