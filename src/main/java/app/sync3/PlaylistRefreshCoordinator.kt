/*
 * Runs playlist imports in a background scope of its own and publishes each playlist's progress,
 * success or failure in one map keyed by playlist id. startRefresh marks the playlist as running,
 * then launches runRefresh. The importer's progress callbacks and the final result both go through
 * updateState, which replaces only that playlist's entry. playlistState is the read-only view of
 * the map, and state exposes the same flow for callers that edit it.
 */
package app.sync3

import android.util.Log
import app.error.ErrorClassifier
import app.iptv.Playlist
import app.playlistsync.ImportOptions
import app.playlistsync.PlaylistImporter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlaylistRefreshCoordinator(private val importLauf: PlaylistImporter) {
    /**
     * The SupervisorJob keeps one failed refresh from cancelling the scope or the other refreshes
     * running in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val _playlistState = MutableStateFlow<Map<String, PlaylistSyncState>>(emptyMap())
    val playlistState: StateFlow<Map<String, PlaylistSyncState>> = _playlistState.asStateFlow()

    /** The per-playlist states as PlaylistViewModel's steps change them (a finished playlist's entry is removed). */
    val state: MutableStateFlow<Map<String, PlaylistSyncState>>
        get() = _playlistState

    /** Starts the refresh of one playlist in the coordinator's scope (PlaylistViewModel); its states arrive in [playlistState]. */
    fun startRefresh(playlist: Playlist) {
        // Running at once, so a second tap before the import's first progress finds it running (refreshPlaylistWithDialog).
        updateState(RunningState(playlist.id, 0f, null))
        // The launched job is not returned, so callers follow the refresh only through the state
        // map.
        scope.launch { runRefresh(playlist) }
    }

    suspend fun runRefresh(playlist: Playlist) {
        try {
            // Each progress state from the importer replaces this playlist's entry as soon as it
            // arrives.
            val result = importLauf.importPlaylist(playlist, ImportOptions.DEFAULT) { state ->
                updateState(state)
            }
            if (result.success) {
                updateState(SucceededState(playlist.id, result.getPlaylistErrorCode()))
            } else {
                // The failure message passes through ErrorClassifier, which is also given the
                // fallback key.
                val message =
                    ErrorClassifier.annotateWithHttpCode(
                        result.error?.message,
                        "ERROR_PLAYLIST_UPDATE_FAILED",
                    )
                updateState(FailedState(playlist.id, message))
            }
        } catch (ex: Exception) {
            // Cancellation is rethrown so that it stops the coroutine instead of being recorded as
            // a failed refresh.
            if (ex is CancellationException) throw ex
            Log.e(TAG, "\uD83D\uDCA5 Exception during playlist refresh: ${ex.message}", ex)
            // runCatching keeps a failing crash reporter from blocking the FailedState below.
            runCatching {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.setCustomKey("error_location", "PlaylistRefreshCoordinator.run")
                crashlytics.setCustomKey("playlist_id", playlist.id)
                crashlytics.recordException(ex)
            }
            val message =
                ErrorClassifier.annotateWithHttpCode(
                    ex.message,
                    "ERROR_PLAYLIST_UPDATE_FAILED",
                )
            updateState(FailedState(playlist.id, message))
        }
    }

    private fun updateState(state: PlaylistSyncState) {
        // The update is atomic. Adding the pair replaces any existing entry for the same id: for
        // example, {a: Running} plus (a to Succeeded) gives {a: Succeeded}, while other playlists
        // stay unchanged.
        _playlistState.update { it + (state.playlistId() to state) }
    }

    private companion object {
        const val TAG = "PlaylistRefreshCoord"
    }
}
