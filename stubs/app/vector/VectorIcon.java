// Stand-in: Compose's ImageVector under a readable rename; the same icon type as app.vector.ImageVector.
package app.vector;

public class VectorIcon extends VectorImage {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
