// Stand-in: Compose's ComposeUiNode.Companion factory and setters under the names these callers read; each is the real one.
package app.node;

public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = UiNodes.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodes.SET_MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = UiNodes.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = UiNodes.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodes.SET_MODIFIER;
    public static final NodeInitializer INIT = NodeInitializer.NONE;

    private NodeOps() {
    }
}
