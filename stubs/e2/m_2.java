// Stand-in: Compose's PathNode.LineTo under its shrunk name; holds the real node.
package e2;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 implements NodeSource {
    private final PathNode.LineTo node;

    public m_2(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
