// Stand-in: one of the shrunk restart lambdas Compose keeps for a skippable composable with one captured argument;
// m(composer, changed) calls it again. The kind picks which one (3: common.ComposeUtils.UpdateGate).
package f0;

public final class z0_2 implements iq.e_2 {
    private final Object a;
    private final int changed;
    private final int kind;

    public z0_2(Object a, int changed, int kind) {
        this.a = a;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        d1.s_2 c = d1.s_2.of((androidx.compose.runtime.Composer) composer);
        switch (kind) {
            case 3:
                common.ComposeUtils.UpdateGate((l1.e_2) a, c, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return vp.b0_2.a;
    }
}
