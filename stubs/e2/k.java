// Stand-in: Compose's PathNode.CurveTo under its shrunk name; holds the real node.
package e2;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k implements NodeSource {
    private final PathNode.CurveTo node;

    public k(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.node = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
