// Stand-in: Compose's ComposeUiNode under a readable rename; companion is its Companion (the node setters).
package app.ui;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
