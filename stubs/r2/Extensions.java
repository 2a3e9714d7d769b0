// Stand-in: Compose's CompositionLocalConsumerModifierNode.currentValueOf(local) under a readable name: the local's value
// at a modifier node (null when the node is not such a consumer or not attached).
package r2;

public final class Extensions {
    private Extensions() {
    }

    @SuppressWarnings("unchecked")
    public static Object find(Object node, Object local) {
        if (node instanceof androidx.compose.ui.node.CompositionLocalConsumerModifierNode
                && local instanceof androidx.compose.runtime.CompositionLocal
                && ((androidx.compose.ui.Modifier.Node) node).isAttached()) {
            return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                    (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node,
                    (androidx.compose.runtime.CompositionLocal<Object>) local);
        }
        return null;
    }
}
