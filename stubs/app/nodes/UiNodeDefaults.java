// Stand-in: Compose's ComposeUiNode.Companion under a readable name.
package app.nodes;

public final class UiNodeDefaults {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeDefaults() {}
}
