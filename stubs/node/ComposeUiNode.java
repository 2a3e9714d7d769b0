// Stand-in: Compose's ComposeUiNode under a readable rename, as its callers reach its companion (the setters are static
// members of node.ComposeUiNodeCompanion).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();

    private ComposeUiNode() {
    }
}
