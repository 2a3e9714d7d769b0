/*
 * Decides whether a remote M3U playlist needs a refresh by sending HEAD requests and comparing the
 * returned ETag and Content-Length with values stored for that playlist. resolveRedirects first
 * walks any redirect chain. checkForUpdate then sends a HEAD to the final URL and saves the new
 * header values. It also keeps in-memory maps in the repository, keyed by the original URL, up to
 * date. Network failures give UNKNOWN, and a non-200 response gives UPDATE.
 */
package app.playback

import android.util.Log
import app.channels.PlaylistRepository
import app.database.runSuspending
import app.iptv.CountryCatalog
import app.iptv.Playlist
import app.measurement.EtagUpdateAction
import app.storage.StoreLengthAction
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class M3uChangeDetector(
    val playlistRepository: PlaylistRepository
) {

    companion object {
        // Follows redirects by hand with HEAD requests, at most maxRedirects hops.
        @Throws(IOException::class)
        fun resolveRedirects(maxRedirects: Int, url: String): String {
            // When the hop budget runs out, the last URL reached is returned instead of an error.
            if (maxRedirects <= 0) {
                Log.w("M3uChangeDetector", "Too many redirects")
                return url
            }
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.requestMethod = "HEAD"
            conn.instanceFollowRedirects = false
            conn.connectTimeout = 10_000
            conn.readTimeout = 15_000
            return try {
                conn.connect()
                val code = conn.responseCode
                if (code in listOf(301, 302, 307, 308)) {
                    val location = conn.getHeaderField("Location")
                    conn.disconnect()
                    if (location != null) {
                        val fixed = if (location.startsWith("http")) location
                        else URL(URL(url), location).toString()
                        resolveRedirects(maxRedirects - 1, fixed)
                    } else {
                        url
                    }
                } else {
                    conn.disconnect()
                    url
                }
            } catch (e: Exception) {
                // Any failure here falls back to the current URL, so the caller still tries its
                // HEAD request on it.
                conn.disconnect()
                url
            }
        }
    }

    suspend fun checkForUpdate(playlist: Playlist): RefreshResult {
        val url = playlist.m3uUrl
        // Blank URLs and local file or content URIs cannot be checked over HTTP, so they give
        // UNKNOWN.
        if (url.isNullOrBlank()) return RefreshResult.UNKNOWN
        if (url.startsWith("file://") || url.startsWith("content://")) {
            return RefreshResult.UNKNOWN
        }
        // Catalog playlist URLs always report UPDATE without any network request.
        if (CountryCatalog.isPlaylistUrl(url)) {
            return RefreshResult.UPDATE
        }
        return try {
            val resolvedUrl = withContext(Dispatchers.IO) {
                resolveRedirects(10, url)
            }

            val conn = withContext(Dispatchers.IO) {
                val conn = URL(resolvedUrl).openConnection() as HttpURLConnection
                conn.requestMethod = "HEAD"
                conn.connectTimeout = 5_000
                conn.readTimeout = 10_000
                conn
            }

            try {
                // Reading responseCode sends the request, so it runs on the IO dispatcher; any
                // non-200 code is treated as needing an update.
                val responseCode = withContext(Dispatchers.IO) { conn.responseCode }
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    Log.w(
                        "M3uChangeDetector",
                        "HEAD request failed for ${playlist.name}: $responseCode"
                    )
                    return RefreshResult.UPDATE
                }

                val etag = conn.getHeaderField("ETag")
                val contentLength = conn.getHeaderField("Content-Length")?.toLongOrNull()
                val lastModified = conn.getHeaderField("Last-Modified")

                // Falls back to the in-memory ETag map, which is keyed by the original URL, not
                // the resolved one.
                val storedEtag = playlist.etag ?: playlistRepository.runningSyncs[url]
                val storedContentLength = playlist.lastContentLength

                // A change counts only when both the header and the stored value exist, e.g.
                // stored length 1000 and header 1200 sets sizeChanged. With stored data but no
                // headers, the result is UNCHANGED.
                val etagChanged = etag != null && storedEtag != null && etag != storedEtag
                val sizeChanged = contentLength != null && storedContentLength != null && contentLength != storedContentLength
                val noStoredData = storedEtag == null && storedContentLength == null

                val hasChanged = etagChanged || sizeChanged || noStoredData

                val dao = playlistRepository.dataSource
                // Header values are saved before returning, so the next check compares against
                // this response.
                if (etag != null || lastModified != null) {
                    dao.database.runSuspending(EtagUpdateAction(dao, etag, lastModified, playlist.id, 4))
                    if (etag != null) playlistRepository.runningSyncs[url] = etag
                    if (lastModified != null) playlistRepository.playlistCache[url] = lastModified
                }
                if (contentLength != null) {
                    dao.database.runSuspending(StoreLengthAction(dao, contentLength, playlist.id, 5))
                }

                return if (hasChanged) RefreshResult.UPDATE else RefreshResult.UNCHANGED
            } finally {
                conn.disconnect()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("M3uChangeDetector", "Error checking ${playlist.name}: ${e.message}")
            RefreshResult.UNKNOWN
        }
    }
}
