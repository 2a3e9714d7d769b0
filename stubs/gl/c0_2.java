// Stand-in: the shrunk restart lambda of the sport-event screen: m(composer, changed) calls EnumEntriesKt.dradaNixScreen again
// with the captured arguments.
package gl;

public final class c0_2 implements iq.e_2 {
    private final String sportId;
    private final iq.e_2 onChannelClick;
    private final iq.a_2 onBack;
    private final iq.c_2 onMatchClick;
    private final com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel model;
    private final int changed;

    public c0_2(String sportId, iq.e_2 onChannelClick, iq.a_2 onBack, iq.c_2 onMatchClick,
            com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel model, int changed) {
        this.sportId = sportId;
        this.onChannelClick = onChannelClick;
        this.onBack = onBack;
        this.onMatchClick = onMatchClick;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        app.iptv.ui.EnumEntriesKt.dradaNixScreen(sportId, onChannelClick, onBack, onMatchClick, model,
                d1.s_2.of((androidx.compose.runtime.Composer) composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return vp.b0_2.a;
    }
}
