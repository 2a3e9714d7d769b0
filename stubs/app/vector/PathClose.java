// Stand-in: Compose's PathNode.Close under a readable rename; INSTANCE gives the real Close node.
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathClose implements PathCommand {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }

    @Override
    public PathNode node() {
        return PathNode.Close.INSTANCE;
    }
}
