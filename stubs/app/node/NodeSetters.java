// Stand-in: Compose's ComposeUiNode.Companion factory and setters under the names these callers read.
package app.node;

public final class NodeSetters {
    public static final NodeFactory constructor = UiNodes.CONSTRUCTOR;
    public static final NodeFactory CONSTRUCTOR = UiNodes.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodes.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = UiNodes.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = UiNodes.SET_LOCALS;
    public static final KeyHashSetter setCompositeKeyHash = UiNodes.SET_KEY_HASH;
    public static final KeyHashSetter SET_HASH = UiNodes.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodes.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = UiNodes.SET_MODIFIER;
    /**
     * Both init blocks are no-ops, so nothing runs at node creation beyond the setters above.
     */
    public static final NodeInit applyOnAttach = NodeInit.NONE;
    public static final NodeInit INIT_HASH = NodeInit.NONE;

    private NodeSetters() {}
}
