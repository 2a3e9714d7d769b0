package main;

import androidx.compose.runtime.Composer;

/**
 * The "home" route of the nav graph (app.navigation.ComposeRouteDestination 23): MainScreen(the eight navigation actions -
 * live_tv, vod/movies, vod/series, settings, profile_selection, playlist/add, dradanix, radio - then the profile, playlist and
 * home view models (null: looked up), composer, changed) - the shape of the home screen's restart lambda (app.home3).
 * Body not in the tree; REVIEW: a minimal destination that draws nothing (a version over the home Scaffold content of app.home
 * waits in /work/notes/s10/drafts-H/main until that content and the restart lambda compile).
 */
public final class MainScreens {
    private MainScreens() {
    }

    public static void MainScreen(Object onLiveTv, Object onMovies, Object onSeries, Object onSettings, Object onProfiles,
            Object onAddPlaylist, Object onDradaNix, Object onRadio, Object profileViewModel, Object playlistViewModel,
            Object homeViewModel, Composer composer, int changed) {
    }
}
