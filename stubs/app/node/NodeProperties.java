// Stand-in: Compose's ComposeUiNode.Companion factory and setters under the names these callers read.
package app.node;

public final class NodeProperties {
    public static final NodeFactory factory = UiNodes.CONSTRUCTOR;
    public static final NodeSetter measurePolicy = UiNodes.SET_MEASURE_POLICY;
    public static final NodeSetter locals = UiNodes.SET_LOCALS;
    public static final KeyHashSetter compoundHash = UiNodes.SET_KEY_HASH;
    public static final NodeInit reuse = NodeInit.NONE;
    public static final NodeSetter modifier = UiNodes.SET_MODIFIER;

    private NodeProperties() {}
}
