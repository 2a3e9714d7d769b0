package util

import app.iptv.Playlist
import app.iptv.XstreamCode
import playlist.XtreamCredentials

/**
 * Builds the playlist that a QR setup session hands over: an M3U playlist from its URL (and EPG URL), or an Xtream
 * playlist from its login. The session id becomes the playlist id.
 */
object PlaylistFactory {

    fun create(
        id: String,
        name: String,
        m3uUrl: String? = null,
        epgUrl: String? = null,
        xtreamCredentials: XtreamCredentials? = null,
    ): Playlist {
        val xstreamCode = xtreamCredentials?.let { XstreamCode(it.serverUrl, it.username, it.password) }
        return Playlist(
            id, name, m3uUrl, epgUrl, xstreamCode, "", null, System.currentTimeMillis() / 1000, null, null, 0L,
            true, false, false, null, null, 0, 0,
        )
    }
}
