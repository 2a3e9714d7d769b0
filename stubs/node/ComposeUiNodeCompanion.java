// Stand-in: Compose's ComposeUiNode.Companion under a readable rename: the node factory and the node setters, each the
// real one (the same that node.UiNodeSetters holds); InitNode is the init step after the setters.
package node;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory Constructor = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(UiNodeSetters.SET_MEASURE_POLICY);
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(UiNodeSetters.SET_LOCALS);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(UiNodeSetters.SET_KEY_HASH);
    public static final NodeSetter SetModifier = new NodeSetter(UiNodeSetters.SET_MODIFIER);
    public static final NodeInitializer InitNode = new NodeInitializer(UiNodeSetters.SET_DEFAULTS);

    ComposeUiNodeCompanion() {
    }
}
