// Stand-in: Compose's ComposeUiNode under another readable name; COMPANION is the real ComposeUiNode.Companion.
package app.node;

public final class NodeInfo {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeInfo() {
    }
}
