package app.stalker2

import app.iptv.Channel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The withContext block of M3uParser.parsePlaylistAsync: fetches the playlist URL and parses it
 * (fetchM3uPlaylist: Xtream live-streams API first when the URL carries credentials, else the M3U
 * download with retries), handing each live channel to onChannel and each VOD entry to onVod.
 * The trailing continuation argument is the compiled form's completion slot (always null here).
 */
internal class M3uFetchContinuation(
    private val parser: M3uParser,
    private val playlistUrl: String,
    private val onChannel: suspend (Channel) -> Unit,
    private val onDownloadHeaders: ((String?, String?) -> Unit)?,
    private val isPreload: Boolean,
    private val etag: String?,
    private val lastModified: String?,
    private val onNotModified: (() -> Unit)?,
    private val onVod: suspend (VodParseResult) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchM3uPlaylist(
            parser, playlistUrl, onChannel, onDownloadHeaders, isPreload, etag, lastModified, onNotModified, onVod,
        )
    }
}
