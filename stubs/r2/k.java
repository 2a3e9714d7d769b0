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

    /**
     * requireLayoutNode / requireCoordinator / pop of the walk stack, as the bring-into-view walk merged into
     * fileinfo.ChannelGridView (visitAncestors, which nothing calls) uses them. Its nodes are the r1.q_2 shapes, which hold
     * no layout node; t gives none, s no coordinates, and e pops the last element of the walk stack (null when empty).
     */
    public static f0_2 t(Object node) {
        return null;
    }

    public static b1_2 s(Object node) {
        return null;
    }

    public static r1.q_2 e(f1.e_2 stack) {
        if (stack == null || stack.A == 0) {
            return null;
        }
        Object last = stack.y[--stack.A];
        stack.y[stack.A] = null;
        return (r1.q_2) last;
    }

    /** invalidateSemantics(): asks the node's layout node to recompute its semantics. */
    public static void l(Object node) {
        SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
    }

    /** currentValueOf(local): the local's value at the node's place in the composition. */
    public static Object h(Object node, d1.a3_2 local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local.real());
    }

    /** invalidateDraw(): asks the draw node to draw again (ripple state layer, ViewModelSuspendLambda kind 15). */
    public static void j(Object node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
    }

    /** invalidateMeasurement(): asks the layout node to measure again (Switch thumb, ViewModelSuspendLambda kind 23). */
    public static void k(Object node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((androidx.compose.ui.node.LayoutModifierNode) node);
    }
}
