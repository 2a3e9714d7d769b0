// Stand-in: Compose's PathNode.HorizontalTo under its shrunk name; holds the real node.
package e2;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l implements NodeSource {
    private final PathNode.HorizontalTo node;

    public l(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
