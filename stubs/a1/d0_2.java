// Stand-in: one of the shrunk restart lambdas Compose keeps for a skippable composable (three captured arguments);
// m(composer, changed) calls the composable again. Kind 8 = EnumEntriesKt.themedContent.
package a1;

public final class d0_2 implements iq.e_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int kind;

    public d0_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        d1.s_2 real = d1.s_2.of((androidx.compose.runtime.Composer) composer);
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind != 8) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        app.iptv.ui.EnumEntriesKt.themedContent((r1.r_2) a, (app.runtime.s1_2) b, (l1.e_2) c, real, flags);
        return vp.b0_2.a;
    }
}
