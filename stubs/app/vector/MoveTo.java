// Stand-in: Compose's PathNode.MoveTo under a readable rename (the real class is final, so this gives it through node()).
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveTo implements PathCommand {
    private final PathNode node;

    public MoveTo(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
