// Stand-in: Compose's ComposeUiNode.Companion factory and setters under the names these callers read.
package app.nodes;

public final class NodeSetters {
    private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final NodeFactory constructor = REAL.getConstructor()::invoke;
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(REAL.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = NodeSetter.of(REAL.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = NodeSetter.of(REAL.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = NodeSetter.of(REAL.getSetModifier());
    /** Update block run on a reused node; the ui library in use (1.7) needs no extra step for these nodes. */
    public static final NodeUpdater applyReuse = node -> kotlin.Unit.INSTANCE;

    private NodeSetters() {}
}
