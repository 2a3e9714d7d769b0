// Stand-in: Compose ui's ComposeUiNode under a readable rename; Companion is its companion (r2.ComposeNodes holds its members).
package r2;

public final class UiNode {
    public static final Object Companion = f_2.INSTANCE;

    private UiNode() {
    }
}
