// Stand-in: the shrunk content lambda of the sport-event screen's Scaffold (EnumEntriesKt.dradaNixScreen): a full-size LazyColumn,
// padded by the scaffold's inner padding, whose items are app.player.effects.PlayerUiBlock kind 3 (match header, progress bar,
// broadcaster header, then the matched broadcasters or the loading / empty row).
package ll;

public final class r_2 implements iq.f_2 {
    private final dradanix.model.Match match;
    private final iq.c_2 onMatchClick;
    private final String vs;
    private final d1.a1_2 uiState;
    private final iq.e_2 onChannelClick;

    public r_2(dradanix.model.Match match, iq.c_2 onMatchClick, String vs, d1.a1_2 uiState, iq.e_2 onChannelClick) {
        this.match = match;
        this.onMatchClick = onMatchClick;
        this.vs = vs;
        this.uiState = uiState;
        this.onChannelClick = onChannelClick;
    }

    @Override
    public Object f(Object padding, Object composerArg, Object changedArg) {
        d1.s_2 composer = d1.s_2.of((androidx.compose.runtime.Composer) composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.E()) {
            composer.V();
            return vp.b0_2.a;
        }
        if (match == null) {
            // Until the selected match is known (the screen's view model looks it up as the screen opens): the loading row.
            composer.b0(-1411264191);
            app.dradanix.ui.DradaNixUiKt.LoadingIndicator(0, composer);
            composer.p(false);
            return vp.b0_2.a;
        }
        composer.b0(-1411264190);
        boolean changedContent = composer.f(match) | composer.h(onMatchClick) | composer.f(vs) | composer.f(uiState)
                | composer.h(onChannelClick);
        Object content = composer.P();
        if (changedContent || content == d1.n_2.a) {
            content = new app.player.effects.PlayerUiBlock(match, onMatchClick, vs, uiState, onChannelClick, 3);
            composer.m0(content);
        }
        composer.p(false);
        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(r1.o_2.a, 1.0f);
        n9.a_2.c(fill, null, padding, null, null, null, true, null, content, composer, 0, 0);
        return vp.b0_2.a;
    }
}
