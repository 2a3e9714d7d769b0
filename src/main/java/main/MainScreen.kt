package main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.HomeScreen
import com.gardetra.iptv.mobile.viewmodel.MobileHomeViewModel
import com.gardetra.iptv.viewmodel.PlaylistViewModel
import com.gardetra.iptv.viewmodel.ProfileViewModel

/**
 * MainScreens.MainScreen's body: composes app.home.HomeScreen in the caller's composition with the eight navigation actions,
 * each view model the caller passes, or (null) the one looked up for the destination.
 */
fun mainScreen(
    composer: Composer, onLiveTv: iq.a_2, onMovies: iq.a_2, onSeries: iq.a_2, onSettings: iq.a_2, onProfiles: iq.a_2,
    onAddPlaylist: iq.a_2, onDradaNix: iq.a_2, onRadio: iq.a_2, profileViewModel: Any?, playlistViewModel: Any?, homeViewModel: Any?,
) {
    fileinfo.runComposable(composer) {
        HomeScreen(
            onLiveTv, onMovies, onSeries, onSettings, onProfiles, onAddPlaylist, onDradaNix, onRadio,
            profileViewModel as? ProfileViewModel ?: hiltViewModel(),
            playlistViewModel as? PlaylistViewModel ?: hiltViewModel(),
            homeViewModel as? MobileHomeViewModel ?: hiltViewModel(),
            currentComposer, 0,
        )
    }
}
