// Stand-in: Compose's PathNode.MoveTo under a readable rename (the real class is final, so this gives it through node()).
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveToCommand implements PathCommand {
    private final PathNode node;

    public MoveToCommand(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
