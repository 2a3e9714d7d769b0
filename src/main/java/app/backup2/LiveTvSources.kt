package app.backup2

import app.channels.PlaylistRepository
import app.iptv.Playlist
import app.timing.SuspendTimer
import kotlinx.coroutines.flow.Flow

/**
 * The stored playlists as LiveTvCoroutine (case 22) watches them on the view model's playlist repository (a
 * SuspendTimer, which is the PlaylistRepository): its playlistsFlow.
 */
internal val SuspendTimer.playlists: Flow<List<Playlist>>
    get() = (this as PlaylistRepository).playlistsFlow
