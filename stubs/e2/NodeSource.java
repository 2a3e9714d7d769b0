// Stand-in helper: the path-node stand-ins of package e2 each hold a real Compose PathNode, handed on when a path is added.
package e2;

import androidx.compose.ui.graphics.vector.PathNode;

public interface NodeSource {
    PathNode node();
}
