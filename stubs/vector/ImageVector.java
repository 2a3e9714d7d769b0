// Stand-in: Compose's ImageVector under a third readable rename; the same wrapper as vector.VectorIcon.
package vector;

public class ImageVector extends VectorIcon {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
