// Stand-in: a shrunk holder of Compose's node helper functions; l(node) is SemanticsModifierNode.invalidateSemantics(), handed
// on to the real one.
package r2;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class k {
    private k() {
    }

    /** invalidateSemantics(): asks the node's layout node to recompute its semantics. */
    public static void l(Object node) {
        SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
    }
}
