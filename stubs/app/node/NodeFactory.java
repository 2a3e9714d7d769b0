// Stand-in: Compose's node factory (ComposeUiNode.Constructor, a Function0) under a readable name.
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    @SuppressWarnings("unchecked")
    static NodeFactory of(kotlin.jvm.functions.Function0<?> factory) {
        return ((kotlin.jvm.functions.Function0<Object>) factory)::invoke;
    }
}
