// Stand-in: one of the shrunk restart lambdas Compose keeps for a skippable composable without captured arguments;
// m(composer, changed) calls it again. The kind picks which one (18: common.ComposeUtils.MaintenanceScreen).
package nk;

public final class d_2 implements iq.e_2 {
    private final int changed;
    private final int kind;

    public d_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        d1.s_2 c = d1.s_2.of((androidx.compose.runtime.Composer) composer);
        switch (kind) {
            case 18:
                common.ComposeUtils.MaintenanceScreen(flags, c);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return vp.b0_2.a;
    }
}
