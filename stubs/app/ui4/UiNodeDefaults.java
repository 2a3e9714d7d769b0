// Stand-in: Compose's ComposeUiNode under a readable rename; companion is its Companion (the node setters).
package app.ui4;

public final class UiNodeDefaults {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeDefaults() {
    }
}
