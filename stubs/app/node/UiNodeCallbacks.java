// Stand-in: Compose's ComposeUiNode.Companion factory and setters under the names these callers read.
package app.node;

public final class UiNodeCallbacks {
    public static final NodeFactory CONSTRUCTOR = UiNodes.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodes.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodes.SET_LOCALS;
    public static final KeyHashSetter SET_KEY_HASH = UiNodes.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodes.SET_MODIFIER;
    public static final NodeInit APPLY_NODE = NodeInit.NONE;

    private UiNodeCallbacks() {}
}
