// Stand-in: one of the shrunk restart lambdas Compose keeps for a skippable composable (two captured arguments);
// m(composer, changed) calls the composable again. Kinds: 4 = EnumEntriesKt.playerOverlay, 9 = EnumEntriesKt.sleepTimerButton.
package d0;

public final class i_2 implements iq.e_2 {
    private final Object a;
    private final Object b;
    private final int changed;
    private final int kind;

    public i_2(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        d1.s_2 c = d1.s_2.of((androidx.compose.runtime.Composer) composer);
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                app.iptv.ui.EnumEntriesKt.playerOverlay((com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel) a, (r1.r_2) b, c,
                        flags);
                break;
            case 9:
                app.iptv.ui.EnumEntriesKt.sleepTimerButton((iq.a_2) a, (Integer) b, c, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return vp.b0_2.a;
    }
}
