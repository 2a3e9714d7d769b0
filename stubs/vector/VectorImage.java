// Stand-in: Compose's ImageVector under a second readable rename; the same wrapper as vector.VectorIcon.
package vector;

public class VectorImage extends VectorIcon {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
