// Stand-in: Compose's PathNode.RelativeVerticalTo under a readable rename (the real class is final, so this gives it through node()).
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class VerticalLineRelative implements PathCommand {
    private final PathNode node;

    public VerticalLineRelative(float dy) {
        this.node = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
