package query;

import androidx.compose.runtime.Composer;

/**
 * Destinations of the nav graph (app.navigation.ComposeRouteDestination): SeriesDetailScreen is "vod/series/{seriesId}" (9),
 * whose body is not in the tree (REVIEW: draws nothing; a version over the series details content of app.vod3 waits in
 * /work/notes/s10/drafts-H/query until that content compiles); Screen is "playlist/management" (16), whose body is not
 * in the tree (REVIEW: a minimal destination that draws nothing).
 */
public final class RoomQueryFactory {
    private RoomQueryFactory() {
    }

    public static void SeriesDetailScreen(long seriesId, Object onPrimaryClick, Object onSecondaryClick, Object onBack,
            Object viewModel, Composer composer, int changed) {
    }

    public static void Screen(Object onAction1, Object onAction2, Object onActionWithArgument, Object extra, Object modifier,
            Composer composer, int changed) {
    }
}
