package app.stalker2

import android.util.Log
import app.error.HttpException
import fileinfo.HttpErrors
import kotlinx.coroutines.delay
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.util.concurrent.CancellationException

/**
 * Tries the Xtream Codes live-streams API first when the URL carries credentials, then falls back
 * to downloading and parsing the M3U with retries. It returns normally after an Xtream sync with
 * channels, a parsed 200 or a 304, and throws once every attempt fails.
 */
internal suspend fun fetchM3uPlaylist(
    ctx: M3uParser,
    urlString: String,
    onCategory: suspend (app.iptv.Channel) -> Unit,
    onDownloadHeaders: ((String?, String?) -> Unit)?,
    isPreload: Boolean,
    etag: String?,
    lastModified: String?,
    onNotModified: (() -> Unit)?,
    onChannel: suspend (VodParseResult) -> Unit
) {
    // Clears leftovers from an earlier fetch under the lock, so closeConnection and other holders
    // of ctx never act on a stale connection or reader.
    synchronized(ctx.lock) {
        ctx.connection = null
        ctx.reader = null
    }

    try {
        // ── Step 1: Try Xtream Codes API streaming ──
        // If the URL is an Xtream Codes URL, use the streaming API (get_live_streams)
        // instead of downloading the full M3U.
        PlaylistUtils.maskUserPass(urlString)
        val xtreamCreds = PlaylistUtils.parseXtreamCredentials(urlString)

        val xServer = xtreamCreds.first
        val xUsername = xtreamCreds.second
        val xPassword = xtreamCreds.third

        if (!xUsername.isNullOrEmpty() && !xPassword.isNullOrEmpty()) {
            try {
                // Fetch categories (needed for Xtream API)
                val categoryMap = try {
                    PlaylistUtils.fetchLiveCategories(xServer, xUsername, xPassword)
                } catch (e: Exception) {
                    Log.w(
                        "M3uParser",
                        "⚠️ Categories fetch failed, proceeding without categories: ${e.message}"
                    )
                    emptyMap()
                }

            categoryMap.size

                // Stream live streams using the Xtream Codes streaming API
                val streamsApiUrl = PlaylistUtils.buildApiUrl(
                    xServer,
                    xUsername,
                    xPassword,
                    "get_live_streams"
                )
                val count = PlaylistUtils.streamLiveStreams(
                    url = streamsApiUrl,
                    baseUrl = xServer,
                    username = xUsername,
                    password = xPassword,
                    categoriesMap = categoryMap,
                    onChannel = onCategory,
                    isCancelled = kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job].let { job -> { job?.isActive == false } }
                )

                // A count of zero is treated like a failure and falls through to the M3U download
                // instead of returning an empty playlist.
                if (count > 0) {
                    // Xtream sync succeeded, no M3U download needed
                    onDownloadHeaders?.invoke(null, null)
                    return
                } else {
                    Log.w(
                        "M3uParser",
                        "⚠️ Xtream streaming returned no channels, falling back to M3U parsing..."
                    )
                }
            } catch (c: CancellationException) {
                throw c
            } catch (e: Exception) {
                Log.w(
                    "M3uParser",
                    "⚠️ Xtream API exception, falling back to M3U: ${e.message}"
                )
            }
        }

        // ── Step 2: Fallback to M3U parsing (if Xtream streaming failed or not Xtream URL) ──
        PlaylistUtils.maskUserPass(urlString)
        // Preload uses shorter timeouts and fewer attempts than a foreground fetch.
        val m3uConfig = if (isPreload) {
            DownloadConfig(
                connectTimeoutMs = 10000,       // 10 s connect timeout
                readTimeoutMs = 60000,          // 1 min read timeout
                attempts = 2,                   // Up to 2 attempts
                backoffBaseMs = 800             // 800 ms backoff base
            )
        } else {
            DownloadConfig(
                connectTimeoutMs = 15000,       // 15 s connect timeout
                readTimeoutMs = 120000,         // 2 min read timeout
                attempts = 3,                   // Up to 3 attempts
                backoffBaseMs = 1000            // 1 second backoff base
            )
        }
        // Resolve redirects (up to 5 hops) before the main fetch so the main
        // fetch only hits the final destination.
        val resolvedUrl = try {
            // Redirect resolution errors are not fatal; the original URL is fetched instead.
            M3uParser.resolveRedirects(urlString, m3uConfig, 5)
        } catch (e: Exception) {
            Log.w("M3uParser", "⚠️ Redirect resolution failed, using original URL: ${e.message}")
            urlString
        }
        if (resolvedUrl != urlString) {
            // Redirect resolved to a different URL
            PlaylistUtils.maskUserPass(resolvedUrl)
        }

        var lastException: Exception? = null

        for (attempt in 1..m3uConfig.attempts) {
            var connection: HttpURLConnection? = null

            try {

                // Open connection (may be redirect or 200/304)
                val url = URL(resolvedUrl)
                val openedConnection = (url.openConnection() as HttpURLConnection)
                connection = openedConnection
                ctx.connection = openedConnection

                openedConnection.apply {
                    // Redirects are already resolved, so a 3xx here lands in the error branch
                    // rather than being followed again.
                    instanceFollowRedirects = false   // we already resolved redirects
                    requestMethod = "GET"
                    setRequestProperty("User-Agent", "Gardetra IPTV Player")
                    setRequestProperty("Connection", "close")
                    // Conditional headers let the server answer 304 when the cached copy is still
                    // current.
                    if (!etag.isNullOrBlank()) {
                        setRequestProperty("If-None-Match", etag)
                    }
                    if (!lastModified.isNullOrBlank()) {
                        setRequestProperty("If-Modified-Since", lastModified)
                    }
                    connectTimeout = m3uConfig.connectTimeoutMs
                    readTimeout = m3uConfig.readTimeoutMs
                }

                val responseCode = openedConnection.responseCode


                // Validate responseCode before processing
                if (responseCode <= 0) {
                    Log.w(
                        "M3uParser",
                        "⚠️ Invalid response code $responseCode - treating as connection error"
                    )
                    throw IOException("Connection failed: No HTTP response received (code: $responseCode)")
                }

                // Connection establishment & headers received → done connecting
                synchronized(ctx.lock) { }  // memory barrier / visibility check

                when (responseCode) {

                    HttpURLConnection.HTTP_OK -> {
                        val respEtag = openedConnection.getHeaderField("ETag")
                        val respLastModified = openedConnection.getHeaderField("Last-Modified")

                        // Headers are reported before parsing starts, so the caller sees them even
                        // if parsing later fails.
                        onDownloadHeaders?.invoke(respEtag, respLastModified)

                        BufferedReader(InputStreamReader(openedConnection.inputStream)).use { reader ->
                            ctx.reader = reader
                            synchronized(ctx.lock) { }
                            M3uParser.parsePlaylist(ctx, reader, onCategory, onChannel)
                        }
                        return
                    }

                    HttpURLConnection.HTTP_NOT_MODIFIED -> {
                        onNotModified?.invoke()
                        return
                    }

                    else -> {
                        Log.w("M3uParser", "❌ M3U HTTP Error: $responseCode")
                        // Use HttpException for proper typed error handling
                        throw HttpErrors.fromStatus(responseCode)
                    }
                }


            } catch (e: HttpException) {
                // HTTP error - check if retryable
                lastException = e

                Log.w("M3uParser", "💥 HTTP Exception in attempt $attempt: ${e.statusCode} - ${e.message}")

                // A non-retryable status leaves the loop at once. The finally block still releases
                // this attempt's connection.
                if (!e.isRetryable()) {
                    Log.w("M3uParser", "🛑 Non-retryable HTTP error ${e.statusCode}, aborting retries")
                    throw e
                }

                if (attempt < m3uConfig.attempts) {
                    // Special handling for 429 Too Many Requests,
                    // otherwise linear backoff: attempt * base (e.g., 1s, 2s, 3s)
                    val waitMs = if (e.statusCode == 429) {
                        5000L
                    } else {
                        attempt * m3uConfig.backoffBaseMs
                    }
                    try {
                        delay(waitMs)
                    } catch (c: CancellationException) {
                        throw c
                    } catch (ignored: Exception) {
                    }
                }

            } catch(c: CancellationException) {
                throw c
            } catch (e: Exception) {
                // Network errors (timeouts, connection failures) are retryable
                lastException = e

                Log.w("M3uParser", "💥 Exception in M3U attempt $attempt: ${e.message}")

                // Linear backoff, but not after the last attempt (no retry follows)
                if (attempt < m3uConfig.attempts) {
                    val backoffMs = attempt * m3uConfig.backoffBaseMs
                    try {
                        delay(backoffMs)
                    } catch (c: CancellationException) {
                        throw c
                    } catch (ignored: Exception) {
                    }
                }
            } finally {
                // Release this attempt's connection
                try {
                    connection?.disconnect()
                } catch (ignored: Exception) {
                }
                // Identity check: ctx.connection is cleared only if it still points at this
                // attempt's connection.
                if (ctx.connection === connection) {
                    ctx.connection = null
                }
                ctx.reader = null
            }
        }

        // All retries exhausted
        throw lastException ?: SocketTimeoutException("timeout")

    } finally {

        // Runs on every exit path, including the early returns after an Xtream sync, a 200 or a
        // 304.
        M3uParser.closeConnection(ctx)

    }
}
