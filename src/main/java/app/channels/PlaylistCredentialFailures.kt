package app.channels

import android.util.Log
import app.iptv.PlaylistStatus

/**
 * A section refresh whose provider rejected the playlist's credentials (HTTP 401/403) or no longer knows the account (404):
 * the playlist is marked [PlaylistStatus.ERROR], the status the playlist list shows as failing, until a later sync succeeds.
 */
suspend fun PlaylistRepository.reportCredentialFailure(playlistId: String, httpCode: Int) {
    Log.w("PlaylistRepository", "Playlist $playlistId: provider answered HTTP $httpCode, status set to ERROR")
    updatePlaylistStatus(playlistId, PlaylistStatus.ERROR.dbValue)
}
