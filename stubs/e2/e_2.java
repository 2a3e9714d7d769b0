// Stand-in: Compose's ImageVector under its shrunk name (the real one is final); the same holder as graphics.VectorIcon, the
// readable name of this class, with the real vector in vector.
package e2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 extends graphics.VectorIcon {
    public e_2(ImageVector vector) {
        super(vector);
    }
}
