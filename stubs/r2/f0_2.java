// Stand-in: Compose's LayoutNode under its shrunk name (the real androidx.compose.ui.node.LayoutNode is final); s0 = its ZComparator.
package r2;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class f0_2 {
    /** LayoutNode.ZComparator: orders real layout nodes by z-index, then by place order. */
    public static final Comparator<LayoutNode> s0 = LayoutNode.Companion.getZComparator$ui_release();

    private f0_2() {
    }

    /** nodes (the node chain) and parent, as fileinfo.ChannelGridView.visitAncestors (which nothing calls) reads them. */
    public nj.d0_2 e0;
    public f0_2 parent;

    public f0_2 u() {
        return parent;
    }

    /**
     * The semantics view app.common.CursorUtil.applyAutofillSemantics (Compose's autofill populate, which nothing calls) reads:
     * x() = semanticsConfiguration, n() = children, z = semanticsId. This static holder has no instances, so they only hold
     * what is set on them.
     */
    public Config config;
    public java.util.List<f0_2> children = new java.util.ArrayList<>();
    public int z;

    /** DEAD-SHAPE: the view configuration app/player/effects/ScopedActionHandler.java kind 1 (which nothing builds) reads; never set. */
    public s2.h2_2 Z;

    public Config x() {
        return config;
    }

    public java.util.List<f0_2> n() {
        return children;
    }

    /** A SemanticsConfiguration as that reader uses it: y = its properties, A = isMergingSemanticsOfDescendants, B = isClearingSemantics. */
    public static final class Config {
        public final java.util.Map<Object, Object> y = new java.util.LinkedHashMap<>();
        public boolean A;
        public boolean B;

        /** copy() */
        public Config g() {
            Config copy = new Config();
            copy.y.putAll(y);
            copy.A = A;
            copy.B = B;
            return copy;
        }

        /** mergeChild(child): the child's properties this one lacks are added. */
        public void l(Config child) {
            for (java.util.Map.Entry<Object, Object> entry : child.y.entrySet()) {
                y.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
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
