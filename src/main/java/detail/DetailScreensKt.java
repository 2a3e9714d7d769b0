package detail;

import androidx.compose.runtime.Composer;

/**
 * The "dradanix/match/{matchId}" route of the nav graph (app.navigation.ComposeRouteDestination 4): MatchScreen(matchId, three
 * navigation actions, modifier, composer, changed). Body not in the tree; REVIEW: a minimal destination that draws nothing.
 */
public final class DetailScreensKt {
    private DetailScreensKt() {
    }

    public static void MatchScreen(String matchId, Object onOpen, Object onBack, Object onOpenWithArgument, Object modifier,
            Composer composer, int changed) {
    }
}
