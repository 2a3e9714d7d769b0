/*
 * Delegates movie and series imports for one playlist to the source's processors, passing the
 * playlist id, credentials and the caller's progress callback through unchanged.
 */
package app.leagues

import app.iptv.Playlist
import app.stalker2.XtreamCredentials

class RemoteFetchCoroutine(
    private val source: XtreamSource,
    private val playlist: Playlist,
    private val credentials: XtreamCredentials,
) {
    suspend fun processMovies(onProgress: (Int, Int) -> Unit) =
        source.movieProcessor.processMovies(playlist.id, credentials, onProgress)

    suspend fun processSeries(onProgress: (Int, Int) -> Unit) =
        source.seriesProcessor.processSeries(playlist.id, credentials, onProgress)
}
