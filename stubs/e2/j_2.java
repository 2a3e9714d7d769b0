// Stand-in: Compose's PathNode.Close under its shrunk name; c is the one instance.
package e2;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 implements NodeSource {
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public PathNode node() {
        return PathNode.Close.INSTANCE;
    }
}
