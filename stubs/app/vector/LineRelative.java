// Stand-in: Compose's PathNode.RelativeLineTo under a readable rename (the real class is final, so this gives it through node()).
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineRelative implements PathCommand {
    private final PathNode node;

    public LineRelative(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
