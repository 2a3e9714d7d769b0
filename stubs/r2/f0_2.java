// Stand-in: Compose's LayoutNode under its shrunk name (the real androidx.compose.ui.node.LayoutNode is final); s0 = its ZComparator.
package r2;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class f0_2 {
    /** LayoutNode.ZComparator: orders real layout nodes by z-index, then by place order. */
    public static final Comparator<LayoutNode> s0 = LayoutNode.Companion.getZComparator$ui_release();

    private f0_2() {
    }

    /** layoutDelegate as ZComparator reads it (p = measurePassDelegate, its c0 = zIndex); this static holder has no instances. */
    public LayoutDelegateView f0;

    /** placeOrder, as ZComparator reads it. */
    public int w() {
        return f0.placeOrder;
    }

    /** LayoutNodeLayoutDelegate as ZComparator reads it. */
    public static final class LayoutDelegateView {
        public MeasurePassView p;
        public int placeOrder;
    }

    /** MeasurePassDelegate as ZComparator reads it: c0 = zIndex. */
    public static final class MeasurePassView {
        public float c0;
    }
}
