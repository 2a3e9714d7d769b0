// Stand-in: Compose's PathNode.MoveTo under its shrunk name; holds the real node.
package e2;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 implements NodeSource {
    private final PathNode.MoveTo node;

    public n_2(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
