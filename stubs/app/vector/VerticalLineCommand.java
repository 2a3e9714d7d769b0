// Stand-in: Compose's PathNode.VerticalTo under a readable rename (the real class is final, so this gives it through node()).
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class VerticalLineCommand implements PathCommand {
    private final PathNode node;

    public VerticalLineCommand(float y) {
        this.node = new PathNode.VerticalTo(y);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
