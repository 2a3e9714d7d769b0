// Stand-in: Compose's PathNode.HorizontalTo under a readable rename (the real class is final, so this gives it through node()).
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class HorizontalLineCommand implements PathCommand {
    private final PathNode node;

    public HorizontalLineCommand(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
