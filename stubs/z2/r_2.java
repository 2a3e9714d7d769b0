// Stand-in: Compose's SemanticsNode under its shrunk name; a view of the real androidx.compose.ui.semantics.SemanticsNode
// (c = its layout node, the key of LayoutNode's z-order comparator).
package z2;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

public final class r_2 {
    public final SemanticsNode real;
    /** The node's LayoutNode. */
    public final LayoutNode c;

    public r_2(SemanticsNode real) {
        this.real = real;
        this.c = real.getLayoutNode$ui_release();
    }
}
