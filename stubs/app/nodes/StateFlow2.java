// Stand-in: Compose UI's modifier-node helpers (invalidateSemantics / invalidateMeasurement / invalidateDraw, currentValueOf and a
// ModifierLocal read) under a readable rename; each hands on to the real androidx.compose.ui.node function for a node of that kind.
package app.nodes;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class StateFlow2 {
    private StateFlow2() {
    }

    /** Re-reads the node's semantics (a node without semantics has none to invalidate). */
    public static void invalidateState(Object node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }

    /** Measures the node again (a node that does no layout has nothing to re-measure). */
    public static void invalidateLayout(Object node) {
        if (node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
        }
    }

    /** Draws the node again (a node that does not draw has nothing to redraw). */
    public static void invalidateDraw(Object node) {
        if (node instanceof DrawModifierNode) {
            DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
        }
    }

    /** The current value of the key at the node: a modifier local as the node reads it, else a composition local. */
    @SuppressWarnings("unchecked")
    public static Object readValue(Object node, Object key) {
        if (key instanceof ModifierLocal) {
            return ((ModifierLocalModifierNode) node).getCurrent((ModifierLocal<Object>) key);
        }
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node,
                (CompositionLocal<Object>) key);
    }
}
