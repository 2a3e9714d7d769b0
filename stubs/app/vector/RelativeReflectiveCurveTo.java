// Stand-in: Compose's PathNode.RelativeReflectiveCurveTo under a readable rename (the real class is final, so this gives it through node()).
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeReflectiveCurveTo implements PathCommand {
    private final PathNode node;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        this.node = new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
