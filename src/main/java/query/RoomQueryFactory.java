package query;

import androidx.compose.runtime.Composer;

/**
 * Destinations of the nav graph (app.navigation.ComposeRouteDestination): SeriesDetailScreen is "vod/series/{seriesId}" (9),
 * written in query/SeriesDetailScreen.kt (see there for its glue); Screen is "playlist/management" (16): back, add,
 * edit(playlistId), two nulls the route passes (unread), written in query/PlaylistManagementScreen.kt (see there).
 */
public final class RoomQueryFactory {
    private RoomQueryFactory() {
    }

    public static void SeriesDetailScreen(long seriesId, Object onPrimaryClick, Object onSecondaryClick, Object onBack,
            Object viewModel, Composer composer, int changed) {
        SeriesDetailScreenKt.seriesDetailScreen(composer, seriesId, (iq.e_2) onPrimaryClick, (iq.e_2) onSecondaryClick,
                (iq.a_2) onBack, viewModel);
    }

    public static void Screen(Object onAction1, Object onAction2, Object onActionWithArgument, Object extra, Object modifier,
            Composer composer, int changed) {
        PlaylistManagementScreenKt.playlistManagementScreen(composer, (iq.a_2) onAction1, (iq.a_2) onAction2,
                (iq.c_2) onActionWithArgument, null);
    }
}
