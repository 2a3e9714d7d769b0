// Stand-in: Compose ui's ComposeUiNode.Companion under a readable rename; the same factory and setters as r2.f_2 (the real ones):
// constructor, setMeasurePolicy, setLocalMap (SetResolvedCompositionLocals), setKeyHash, applyUpdate (the deferred key-hash step),
// setModifier.
package r2;

public final class ComposeNodes {
    public static final NodeFactory constructor = f_2.b::invoke;
    public static final e_2 setMeasurePolicy = f_2.e;
    public static final e_2 setLocalMap = f_2.d;
    public static final e_2 setKeyHash = f_2.f;
    public static final d_2 applyUpdate = f_2.g;
    public static final e_2 setModifier = f_2.c;

    private ComposeNodes() {
    }
}
