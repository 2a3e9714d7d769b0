// Stand-in: Compose's ComposeUiNode.Companion under its shrunk name: the node factory and the node setters, handing
// on to the real ones. Fields as the Java callers read them; the methods as the Kotlin callers read them.
package r2;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    public static final f_2 INSTANCE = new f_2();
    /** Constructor */
    public static final y_2 b = new y_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final e_2 c = new e_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** Deferred key-hash step (none in Compose 1.7) */
    public static final d_2 g = new d_2(null);

    private f_2() {
    }

    public static d_2 a() {
        return g;
    }

    public static y_2 b() {
        return b;
    }

    public static e_2 c() {
        return f;
    }

    public static e_2 d() {
        return e;
    }

    public static e_2 e() {
        return c;
    }

    public static e_2 f() {
        return d;
    }
}
