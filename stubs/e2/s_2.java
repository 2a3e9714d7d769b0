// Stand-in: Compose's PathNode.RelativeCurveTo under its shrunk name; holds the real node.
package e2;

import androidx.compose.ui.graphics.vector.PathNode;

public final class s_2 implements NodeSource {
    private final PathNode.RelativeCurveTo node;

    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.node = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
