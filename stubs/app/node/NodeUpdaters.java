// Stand-in: Compose's ComposeUiNode.Companion factory and setters under the names these callers read.
package app.node;

public final class NodeUpdaters {
    public static final NodeFactory constructor = UiNodes.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = UiNodes.SET_LOCALS;
    public static final NodeSetter setLocals = UiNodes.SET_LOCALS;
    public static final KeyHashSetter setCompositeKeyHash = UiNodes.SET_KEY_HASH;
    public static final KeyHashSetter setKeyHash = UiNodes.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodes.SET_MODIFIER;
    /**
     * onInit does nothing; node state comes only from the setters above.
     */
    public static final NodeInit onInit = NodeInit.NONE;

    private NodeUpdaters() {}
}
