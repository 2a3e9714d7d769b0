// Stand-in: Compose's PathNode.RelativeVerticalTo under its shrunk name; holds the real node.
package e2;

import androidx.compose.ui.graphics.vector.PathNode;

public final class z_2 implements NodeSource {
    private final PathNode.RelativeVerticalTo node;

    public z_2(float dy) {
        this.node = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
