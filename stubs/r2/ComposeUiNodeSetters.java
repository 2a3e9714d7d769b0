// Stand-in: Compose's ComposeUiNode.Companion under a readable rename, with the letters of r2.f_2 (b Constructor,
// c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash, g the deferred key-hash step);
// each hands on to r2.f_2's (the real ones).
package r2;

public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeSetters INSTANCE = new ComposeUiNodeSetters();
    public static final NodeConstructor b = new NodeConstructor(f_2.b);
    public static final NodeSetter c = new NodeSetter(f_2.c);
    public static final NodeSetter d = new NodeSetter(f_2.d);
    public static final NodeSetter e = new NodeSetter(f_2.e);
    public static final NodeSetter f = new NodeSetter(f_2.f);
    public static final NodeApplier g = new NodeApplier(f_2.g);

    private ComposeUiNodeSetters() {
    }
}
