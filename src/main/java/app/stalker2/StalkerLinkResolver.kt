package app.stalker2

import android.util.Base64
import android.util.Log
import app.database.migrations.createVodLink
import app.iptv.StalkerPortalCode
import app.query.PlaylistDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.AppLogger

class StalkerLinkResolver(
    private val stalkerApiClient: StalkerApiClient,
    private val playlistRepository: PlaylistDao
)
{
    /**
     * The third argument true makes this map access-ordered, so even a read reorders entries, and
     * every access goes through mutex. Entries leave only through invalidate() or
     * releaseSession(); stale ones otherwise stay until the same URL is stored again.
     */
    private val resolvedCache = LinkedHashMap<String, CacheEntry>(16, 0.75f, true)
    private val mutex = Mutex()

    /**
     * A non-suspending look into the resolved-link cache (for the player): the resolved stream of a URL while its
     * entry is still valid (under 60 s, as resolve() serves it), else null. While a resolve holds the cache's lock
     * it answers null, so the caller resolves as usual.
     */
    val cache = ResolvedCacheView()

    inner class ResolvedCacheView {
        fun get(url: String): ResolvedStream? {
            if (!mutex.tryLock()) return null
            try {
                val cached = resolvedCache[url] ?: return null
                // For example, an entry stored at 1 000 000 ms is served up to 1 059 999 ms and
                // answers null from 1 060 000 ms on.
                return if (System.currentTimeMillis() - cached.timestamp < 60_000) {
                    ResolvedStream(cached.resolvedUrl, cached.headers)
                } else {
                    null
                }
            } finally {
                mutex.unlock()
            }
        }
    }

     @Volatile
     var credentials : StalkerPortalCode? = null

    companion object {
        @JvmStatic
        fun isStalkerUrl(url: String): Boolean {
            return url.startsWith("stalker://") || url.startsWith("stalker-vod://")   //app:  stalker-vod://playlistId/base64Cmd?series=N,   stalker://playlistId/base64Cmd
        }
    }

    suspend fun invalidate(url: String) {
        if (!isStalkerUrl(url)) return
        mutex.withLock { resolvedCache.remove(url) }
    }

    suspend fun releaseSession() {
        // Taken and cleared first, so a repeated call finds null and returns at once.
        val cred = credentials ?: return
        credentials = null
        try {
            stalkerApiClient.invalidateToken(cred)

            // Cached links and headers came from the released session, so they are all dropped
            // with it.
            mutex.withLock { resolvedCache.clear() }

        } catch (e: Exception) {
            AppLogger.warn("⚠️ Stalker session release failed: ", e.message, "StalkerLinkResolver")
        }
    }



    suspend fun resolve(url: String): ResolvedStream? {
        if (!isStalkerUrl(url)) {
            Log.w("StalkerLinkResolver", "Not a Stalker URL: $url")
            return null
        }


        // CACHE CHECK
        mutex.withLock {
            // The lock covers only this lookup and the network work below runs unlocked, so two
            // concurrent resolves of one URL may both fetch, and the later write wins.
            val cached = resolvedCache[url]
            if (cached != null && System.currentTimeMillis() - cached.timestamp < 60_000) {
                return ResolvedStream(cached.resolvedUrl, cached.headers)
            }
        }

        // PARSE URL
        val parsed = parseUrl(url) ?: run {
            Log.e("StalkerLinkResolver", "❌ Failed to parse Stalker URL: $url")
            return null
        }

        // GET PLAYLIST
        val playlist = playlistRepository.getById(parsed.playlistId) ?: run {
            Log.e("StalkerLinkResolver", "❌ Playlist not found: ${parsed.playlistId}")
            return null
        }

        val cred = playlist.stalkerPortal ?: run {
            Log.e("StalkerLinkResolver", "❌ Playlist has no Stalker credentials: ${parsed.playlistId}")
            return null
        }


        // RESOLVE
        return try {
            // Check for stalker-vod:// vs stalker://
            val streamUrl = if (url.startsWith("stalker-vod://")) {
                // VOD/series stream
                withContext(Dispatchers.IO) {
                    // series is null when the URL has no "?series=" part or its value is not an
                    // integer.
                    createVodLink(stalkerApiClient, cred, parsed.cmd, parsed.series)
                }
            } else {
                // Live TV stream
                withContext(Dispatchers.IO) {
                    IptvRequestCoroutine(stalkerApiClient, cred, parsed.cmd, 0)() as String
                }
            }

            // Headers are built from the same credentials as the link, so the cached pair matches.
            val headers = stalkerApiClient.buildHeaders(cred)

            mutex.withLock {
                resolvedCache[url] = CacheEntry(streamUrl, headers, System.currentTimeMillis())
            }

            // Stored only on success, so releaseSession() targets the session of the last link
            // that worked.
            this.credentials = cred

            ResolvedStream(streamUrl, headers)
        } catch (e: Exception) {
            Log.e("StalkerLinkResolver", "❌ Failed to resolve Stalker URL: ${e.message}", e)

            // RETRY ON AUTH ERROR
            if (e.message?.contains("401") == true || e.message?.contains("auth") == true) {
                retryResolve(cred, parsed.cmd, url)
            } else {
                null
            }
        }
    }

    // Splits a Stalker URL into playlist id, Base64 (URL-safe) decoded command and optional series number
    private fun parseUrl(url: String): ParsedStalkerUrl? {
        if (!isStalkerUrl(url)) return null
        try {
            val path = when {
                url.startsWith("stalker-vod://") -> url.removePrefix("stalker-vod://")
                url.startsWith("stalker://") -> url.removePrefix("stalker://")
                else -> return null
            }
            // With limit 2, "42/QUJD?series=3" splits into playlist "42" and "QUJD?series=3",
            // giving the encoded command "QUJD" and series 3.
            val parts = path.split("/", limit = 2)
            if (parts.size == 2) {
                val playlistId = parts[0]
                val encodedCmd = parts[1].substringBefore("?series=")
                // With no "?series=" the default "" is used, so toIntOrNull() yields null, as it
                // does for a non-numeric value.
                val series = parts[1].substringAfter("?series=", "").toIntOrNull()
                // Invalid Base64 throws here and is caught below, so parseUrl() returns null.
                val decoded = Base64.decode(encodedCmd, Base64.URL_SAFE or Base64.NO_WRAP)
                val cmd = String(decoded, Charsets.UTF_8)
                return ParsedStalkerUrl(playlistId, cmd, series)
            }
            Log.e("StalkerLinkResolver", "Invalid Stalker URL format: $url")
        } catch (e: Exception) {
            AppLogger.error("Failed to parse Stalker URL: ", e.message, "StalkerLinkResolver", e)
        }
        return null
    }

    /**
     * Resolves anew after a fresh handshake, as a VOD link for a stalker-vod URL, else as live TV.
     */
    suspend fun retryResolve(
        credentials: StalkerPortalCode,
        cmd: String,
        url: String
    ): ResolvedStream? {
        return try {
            // The current token is dropped and a new one is fetched before the link is requested
            // again.
            stalkerApiClient.invalidateToken(credentials)
            stalkerApiClient.fetchToken(credentials)

            val streamUrl = withContext(Dispatchers.IO) {
                if (url.startsWith("stalker-vod://")) {
                    // Only cmd is passed in, so the URL is parsed again just to recover the series
                    // number.
                    createVodLink(stalkerApiClient, credentials, cmd, parseUrl(url)?.series)
                } else {
                    IptvRequestCoroutine(stalkerApiClient, credentials, cmd, 0)() as String
                }
            }

            val headers = stalkerApiClient.buildHeaders(credentials)

            mutex.withLock {
                resolvedCache[url] = CacheEntry(streamUrl, headers, System.currentTimeMillis())
            }

            this.credentials = credentials

            ResolvedStream(streamUrl, headers)
        } catch (e: Exception) {
            AppLogger.error("❌ Retry failed: ", e.message, "StalkerLinkResolver", e)
            null
        }
    }

}
