// Stand-in: Compose's ImageVector under a readable rename in this package (the real one is final); the same holder as
// graphics.VectorIcon, with the real vector in vector.
package e2;

public final class ImageVector extends graphics.VectorIcon {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
