// Stand-in: Compose's PathNode.LineTo under a readable rename (the real class is final, so this gives it through node()).
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineTo implements PathCommand {
    private final PathNode node;

    public LineTo(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
