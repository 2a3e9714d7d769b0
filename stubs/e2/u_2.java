// Stand-in: Compose's PathNode.RelativeLineTo under its shrunk name; holds the real node.
package e2;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 implements NodeSource {
    private final PathNode.RelativeLineTo node;

    public u_2(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
