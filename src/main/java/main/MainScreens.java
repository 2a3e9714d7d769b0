package main;

import androidx.compose.runtime.Composer;

/**
 * The "home" route of the nav graph (app.navigation.ComposeRouteDestination 23): MainScreen(the eight navigation actions -
 * live_tv, vod/movies, vod/series, settings, profile_selection, playlist/add, dradanix, radio - then the profile, playlist and
 * home view models (null: looked up), composer, changed) - the shape of the home screen's restart lambda (app.home3): hands on
 * to app.home.HomeScreenKt.HomeScreen (through main/MainScreen.kt, which looks up the view models not given).
 */
public final class MainScreens {
    private MainScreens() {
    }

    public static void MainScreen(Object onLiveTv, Object onMovies, Object onSeries, Object onSettings, Object onProfiles,
            Object onAddPlaylist, Object onDradaNix, Object onRadio, Object profileViewModel, Object playlistViewModel,
            Object homeViewModel, Composer composer, int changed) {
        MainScreenKt.mainScreen(composer, (iq.a_2) onLiveTv, (iq.a_2) onMovies, (iq.a_2) onSeries, (iq.a_2) onSettings,
                (iq.a_2) onProfiles, (iq.a_2) onAddPlaylist, (iq.a_2) onDradaNix, (iq.a_2) onRadio, profileViewModel,
                playlistViewModel, homeViewModel);
    }
}
