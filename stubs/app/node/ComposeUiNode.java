// Stand-in: Compose's ComposeUiNode under a readable name; COMPANION is the real ComposeUiNode.Companion.
package app.node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
