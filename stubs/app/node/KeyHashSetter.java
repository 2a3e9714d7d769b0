// Stand-in: Compose's ComposeUiNode.SetCompositeKeyHash setter under a readable name.
package app.node;

public interface KeyHashSetter extends NodeSetter {
    static KeyHashSetter of(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        NodeSetter real = NodeSetter.of(setter);
        return real::invoke;
    }
}
