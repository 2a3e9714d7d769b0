// Stand-in: Compose's ComposeUiNode under a readable rename, as its callers reach its companion (r).
package r2;

public final class ComposeUiNode {
    public static final ComposeUiNodeSetters r = ComposeUiNodeSetters.INSTANCE;

    private ComposeUiNode() {
    }
}
