// Stand-in: Compose's PathNode.VerticalTo under its shrunk name; holds the real node.
package e2;

import androidx.compose.ui.graphics.vector.PathNode;

public final class a0_2 implements NodeSource {
    private final PathNode.VerticalTo node;

    public a0_2(float y) {
        this.node = new PathNode.VerticalTo(y);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
