@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.gardetra.iptv.mobile.viewmodel.MobileHomeViewModel
import com.gardetra.iptv.viewmodel.PlaylistViewModel
import com.gardetra.iptv.viewmodel.ProfileViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The home screen (the "home" route; main.MainScreens.MainScreen hands on here; app.home3.HomeScreenRecomposeLambda is its
 * restart lambda's shape): the eight navigation actions - live TV, movies, series, settings, profile selection, add playlist,
 * DradaNix, radio - and the profile, playlist and home view models. Its Scaffold content is HomeScreenContent variant 1: the
 * greeting of the current profile, the add-playlist banner, the section cards with the home view model's counts and the
 * DradaNix premium state.
 * Inferred (glue not in the tree): the flag that variant 1 passes as the cards' "enabled" and that hides the add-playlist banner
 * is "there is a playlist" (PlaylistUiState.playlists not empty); the banner calls the playlist/add action; the three view
 * models are initialised here (ensureInitialized, each runs once). Its top bar is app.settings.SettingsRowLambda's default
 * kind: the title and the "switch profile" avatar (app.home3.HomeComposableSingletons), which calls the profile selection.
 */
fun HomeScreen(
    onLiveTv: iq.a_2, onMovies: iq.a_2, onSeries: iq.a_2, onSettings: iq.a_2, onProfiles: iq.a_2, onAddPlaylist: iq.a_2,
    onDradaNix: iq.a_2, onRadio: iq.a_2,
    profileViewModel: ProfileViewModel, playlistViewModel: PlaylistViewModel, homeViewModel: MobileHomeViewModel,
    composer: Composer, changed: Int,
) {
    fileinfo.runComposable(composer) {
        HomeScreenBody(onLiveTv, onMovies, onSeries, onSettings, onProfiles, onAddPlaylist, onDradaNix, onRadio, profileViewModel,
            playlistViewModel, homeViewModel)
    }
}

/**
 * HomeScreen's body (HomeScreen takes its composer by hand, in the form its restart lambda calls: with more than ten
 * parameters a composable function would take a second changed-flags word).
 */
@Composable
private fun HomeScreenBody(
    onLiveTv: iq.a_2, onMovies: iq.a_2, onSeries: iq.a_2, onSettings: iq.a_2, onProfiles: iq.a_2, onAddPlaylist: iq.a_2,
    onDradaNix: iq.a_2, onRadio: iq.a_2, profileViewModel: ProfileViewModel, playlistViewModel: PlaylistViewModel, homeViewModel: MobileHomeViewModel,
) {
    LaunchedEffect(profileViewModel, playlistViewModel, homeViewModel) {
        profileViewModel.ensureInitialized()
        playlistViewModel.ensureInitialized()
        homeViewModel.ensureInitialized()
    }
    val profileState = profileViewModel.uiState.collectAsState()
    val playlistState = playlistViewModel.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val liveTvCount = (homeViewModel.getChannelCount() as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val moviesCount = (homeViewModel.getMovieCount() as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val seriesCount = (homeViewModel.getSeriesCount() as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val premium = (homeViewModel.isPremium() as StateFlow<Any?>).collectAsState()
    Scaffold(topBar = { app.settings.SettingsRowLambda(onProfiles, 16).m(d1.s_2.of(currentComposer), 0) }) { padding: PaddingValues ->
        val content = HomeScreenContent(
            profileState.value.currentProfile, playlistState.value.playlists.isNotEmpty(), onAddPlaylist, onLiveTv, onMovies,
            onSeries, onRadio, onSettings, d1.StateHandle.of(liveTvCount), d1.StateHandle.of(moviesCount),
            d1.StateHandle.of(seriesCount), onDradaNix, d1.StateHandle.of(premium),
        )
        content.f(b0.PaddingHandle(padding), d1.s_2.of(currentComposer), 0)
    }
}
