package detail;

import androidx.compose.runtime.Composer;

/**
 * The "dradanix/match/{matchId}" route of the nav graph (app.navigation.ComposeRouteDestination 4): MatchScreen(matchId, three
 * navigation actions, modifier, composer, changed): the tree's match screen app.iptv.ui.EnumEntriesKt.dradaNixScreen (matchId,
 * play a broadcaster's channel, back, open a team; the view model looked up when null), whose restart lambda gl.c0_2 and
 * content ll.r_2 (PlayerUiBlock kind 3: header, broadcasters) name it. The modifier (null here) has no slot there.
 */
public final class DetailScreensKt {
    private DetailScreensKt() {
    }

    public static void MatchScreen(String matchId, Object onOpen, Object onBack, Object onOpenWithArgument, Object modifier,
            Composer composer, int changed) {
        app.iptv.ui.EnumEntriesKt.dradaNixScreen(matchId, (iq.e_2) onOpen, (iq.a_2) onBack, (iq.c_2) onOpenWithArgument, null,
                d1.s_2.of(composer), 0);
    }
}
