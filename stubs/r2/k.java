// Stand-in: a shrunk holder of Compose's node helper functions; l(node) is SemanticsModifierNode.invalidateSemantics(), handed
// on to the real one; h(node, local) is currentValueOf(local) read from the node.
package r2;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class k {
    private k() {
    }

    /** invalidateSemantics(): asks the node's layout node to recompute its semantics. */
    public static void l(Object node) {
        SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
    }

    /** currentValueOf(local): the local's value at the node's place in the composition. */
    public static Object h(Object node, d1.a3_2 local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local.real());
    }
}
