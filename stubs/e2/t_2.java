// Stand-in: Compose's PathNode.RelativeHorizontalTo under its shrunk name; holds the real node.
package e2;

import androidx.compose.ui.graphics.vector.PathNode;

public final class t_2 implements NodeSource {
    private final PathNode.RelativeHorizontalTo node;

    public t_2(float dx) {
        this.node = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
