// Stand-in: Compose's PathNode.Close under a readable rename; INSTANCE gives the real Close node.
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CloseCommand implements PathCommand {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
    }

    @Override
    public PathNode node() {
        return PathNode.Close.INSTANCE;
    }
}
