// Stand-in: Compose's ImageVector under a readable rename; the same icon type as app.vector.ImageVector.
package app.vector;

public class VectorImage extends ImageVector {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
