// Stand-in: Compose's CompositionLocalConsumerModifierNode.currentValueOf(local) under a readable name: the local's value at
// a modifier node (the node may be seen under an app name that b0.RealProxy unwraps). A node that is not an attached
// consumer node reads null.
package app.node;

public final class LocalReader {
    private LocalReader() {
    }

    @SuppressWarnings("unchecked")
    public static Object currentValueOf(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        Object real = b0.RealProxy.unwrap(node);
        if (real instanceof androidx.compose.ui.node.CompositionLocalConsumerModifierNode
                && ((androidx.compose.ui.Modifier.Node) real).isAttached()) {
            return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                    (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) real,
                    (androidx.compose.runtime.CompositionLocal<Object>) local);
        }
        return null;
    }
}
