/*
 * Talks to an Xtream-style player_api server over HttpURLConnection and turns its answers into
 * JSON objects. The URL builders encode credentials and ids into query strings, fetchUrl downloads
 * a body through fetchWithRedirects (following redirects, unzipping gzip, capping size), and
 * parseJsonResponse checks that the body is a JSON object, trying one repair pass before giving
 * up. fetchSeriesInfo and getEpgListings chain these three steps on Dispatchers.IO, while fetchUrl
 * and fetchBody block the calling thread. Every parse failure is reported to analytics and logged
 * before the exception is thrown.
 */
package app.stalker2

import android.util.Log
import app.analytics.AnalyticsEvent
import app.error.HttpException
import app.errors2.UrlRedactor
import app.json.JsonObject
import app.logging.AppLog.sanitizeUrl
import org.json.JSONException as JsonParseException
import fileinfo.HttpErrors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream

class XstreamApiClient {

    private val responseCache = ConcurrentHashMap<String, Any>()
    @Volatile
    private var requestCounter = 0
    @Volatile
    private var lastRequestTime = 0L

    fun buildSeriesInfoUrl(
        baseUrl: String,
        username: String,
        password: String,
        seriesId: String,
    ): String {
        // Username, password and id are each form-encoded with UTF-8, so characters such as '&' or
        // '=' in a password cannot split the query; baseUrl is used as given and must not end in
        // '/'.
        val encodedUser = URLEncoder.encode(username, StandardCharsets.UTF_8.toString())
        val encodedPassword = URLEncoder.encode(password, StandardCharsets.UTF_8.toString())
        val encodedSeriesId = URLEncoder.encode(seriesId, StandardCharsets.UTF_8.toString())
        return "$baseUrl/player_api.php?username=$encodedUser&password=$encodedPassword" +
            "&action=get_series_info&series_id=$encodedSeriesId"
    }

    fun buildStreamActionUrl(
        baseUrl: String,
        username: String,
        password: String,
        streamId: String,
        action: String,
    ): String {
        // The action value is inserted without encoding, so callers pass fixed action names such
        // as those in EPG_ACTIONS.
        val encodedUser = URLEncoder.encode(username, StandardCharsets.UTF_8.toString())
        val encodedPassword = URLEncoder.encode(password, StandardCharsets.UTF_8.toString())
        val encodedStreamId = URLEncoder.encode(streamId, StandardCharsets.UTF_8.toString())
        return "$baseUrl/player_api.php?username=$encodedUser&password=$encodedPassword" +
            "&action=$action&stream_id=$encodedStreamId"
    }

    suspend fun fetchSeriesInfo(
        baseUrl: String,
        username: String,
        password: String,
        seriesId: String,
    ): JsonObject? = withContext(Dispatchers.IO) {
        // The blocking fetch and parse run inside withContext(Dispatchers.IO); any HTTP or parse
        // exception propagates to the caller instead of the declared null.
        val url = buildSeriesInfoUrl(baseUrl, username, password, seriesId)
        val response = fetchUrl(url)
        parseJsonResponse(response, "fetchSeriesInfo")
    }

    /**
     * The EPG listings of one live stream: each action of [EPG_ACTIONS] is asked in turn, and the first response
     * whose "epg_listings" array has entries is returned; otherwise the last response read (an empty object when
     * none could be read). A failing action is logged and the next one is tried. The server
     * is taken without the trailing '/' that the add form stores, as [buildStreamActionUrl] adds its own.
     */
    suspend fun getEpgListings(
        streamId: String,
        baseUrl: String,
        username: String,
        password: String,
    ): JsonObject = withContext(Dispatchers.IO) {
        var last: JsonObject? = null
        for (action in EPG_ACTIONS) {
            val response = try {
                // One request per action; parse errors and HTTP errors alike land in the generic
                // catch below and move on to the next action.
                parseJsonResponse(fetchUrl(buildStreamActionUrl(baseUrl.trimEnd('/'), username, password, streamId, action)), action)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                // Cancellation is rethrown before the generic catch so that stopping the coroutine
                // is not mistaken for a failed action.
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "EPG $action failed for stream $streamId: ${e.message}")
                continue
            }
            val listings = response.optJSONArray("epg_listings")
            // A response counts only if its epg_listings array has at least one entry; a missing
            // key or an empty array keeps the loop going.
            if (listings != null && listings.length() > 0) return@withContext response
            last = response
        }
        last ?: JsonObject()
    }

    /**
     * Checks run from cheapest to most expensive: blank, HTML markup, non-object start, then a
     * real parse. A top-level JSON array is rejected as NOT_JSON_OBJECT.
     */
    fun parseJsonResponse(response: String, method: String): JsonObject {
        if (response.isBlank()) {
            reportResponseError(method, "EMPTY_RESPONSE", response)
            throw HttpException(903, "Server returned empty response")
        }

        val trimmed = response.trim()

        // Check for HTML error pages
        if (trimmed.startsWith("<") || trimmed.startsWith("<!")) {
            reportResponseError(method, "HTML_INSTEAD_OF_JSON", trimmed.take(200))
            throw HttpErrors.nonJson(trimmed)
        }

        // Check for valid JSON start
        if (!trimmed.startsWith("{")) {
            reportResponseError(method, "NOT_JSON_OBJECT", trimmed.take(200))
            throw HttpErrors.nonJson(trimmed)
        }

        return try {
            JsonObject(trimmed)
        } catch (e: JsonParseException) {
            // Try to close a truncated document before giving up
            Log.w(TAG, "⚠️ $method: JSON parse failed, attempting repair...")
            // The repaired text is parsed once; if that also fails, the original exception message
            // is what gets logged.
            val repaired = repairTruncatedJson(trimmed)
            try {
                JsonObject(repaired)
            } catch (_: JsonParseException) {
                Log.e(TAG, "❌ $method: JSONException - ${e.message}")
                Log.e(
                    TAG,
                    "❌ $method: Response length=${trimmed.length}, ends with: ...${
                        trimmed.takeLast(100)
                    }"
                )
                reportResponseError(method, "JSON_PARSE_FAILED", trimmed.take(200))
                throw HttpErrors.parseFailure(trimmed)
            }
        }
    }

    /**
     * Counts unclosed braces and brackets outside string literals and appends the closers. For
     * example, {"a":[1,2 gives bracketCount 1 and braceCount 1, so ]} is appended, yielding
     * {"a":[1,2]}.
     */
    private fun repairTruncatedJson(json: String): String {
        var braceCount = 0
        var bracketCount = 0
        var inString = false
        var escaped = false

        repeat(json.length) { index ->
            val c = json[index]
            // The character after a backslash inside a string is skipped, so an escaped quote does
            // not toggle inString.
            if (escaped) {
                escaped = false
                return@repeat
            }

            when (c) {
                '\\' if inString -> escaped = true
                '"' -> inString = !inString
                '{' if !inString -> braceCount++
                '}' if !inString -> braceCount--
                '[' if !inString -> bracketCount++
                ']' if !inString -> bracketCount--
            }
        }

        // maxOf(0, …) keeps an excess of closers, such as a negative count, from appending
        // anything.
        val missingBrackets = "]".repeat(maxOf(0, bracketCount))
        val missingBraces = "}".repeat(maxOf(0, braceCount))

        return json + missingBrackets + missingBraces
    }

    fun fetchUrl(
        urlStr: String,
        connectTimeout: Int = DEFAULT_CONNECT_TIMEOUT,
        readTimeout: Int = DEFAULT_READ_TIMEOUT,
    ): String = fetchWithRedirects(urlStr, maxRedirects = 5, connectTimeout, readTimeout)

    /** Accepts only http(s) URLs with a host; local and private hosts are logged but allowed. */
    private fun isSafeUrl(urlStr: String): Boolean {
        if (urlStr.isBlank()) return false
        return try {
            val url = URL(urlStr)
            val protocol = url.protocol?.lowercase(Locale.ROOT)
            if (protocol != "http" && protocol != "https") return false
            val host = url.host
            if (host.isNullOrBlank()) return false
            if (host == "localhost" || host == "127.0.0.1" || host == "::1") {
                Log.w(TAG, "⚠️ Localhost URL detected - allowed for development only")
            }
            if (Pattern.compile("^10\\..*").matcher(host).matches() ||
                Pattern.compile("^172\\.(1[6-9]|2[0-9]|3[01])\\..*").matcher(host).matches() ||
                Pattern.compile("^192\\.168\\..*").matcher(host).matches()
            ) {
                Log.w(TAG, "⚠️ Private IP range detected - potential SSRF attempt")
            }
            true
        } catch (e: Exception) {
            Log.w(TAG, "⚠️ Invalid URL format: ${e.message}")
            false
        }
    }

    private fun fetchWithRedirects(
        url: String,
        maxRedirects: Int,
        connectTimeout: Int,
        readTimeout: Int,
    ): String {
        // The URL check runs again on every redirect hop, so a Location pointing at a non-http
        // scheme or a hostless URL is refused.
        if (!isSafeUrl(url)) {
            throw IllegalArgumentException("Invalid or unsafe URL: ${sanitizeUrl(url)}")
        }
        if (maxRedirects <= 0) {
            throw Exception("Too many redirects for ${sanitizeUrl(url)}")
        }

        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        // Automatic redirects are off so each hop goes through the check and the counter above.
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("User-Agent", "Sample Stream Client")
        // Connection: close asks the server not to keep the socket alive, matching the disconnect
        // in the finally block.
        connection.setRequestProperty("Connection", "close")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        connection.connectTimeout = connectTimeout
        connection.readTimeout = readTimeout

        try {
            val responseCode = connection.responseCode
            if (listOf(301, 302, 307, 308).contains(responseCode)) {
                var location = connection.getHeaderField("Location")
                connection.disconnect()
                if (location == null) {
                    throw Exception(
                        "HTTP $responseCode redirect without Location header for ${sanitizeUrl(url)}"
                    )
                }
                // Resolve relative redirect targets against the current URL
                if (!location.startsWith("http")) {
                    location = URL(URL(url), location).toString()
                }
                sanitizeUrl(location)
                return fetchWithRedirects(location, maxRedirects - 1, connectTimeout, readTimeout)
            }
            // Any status other than 200 and the four redirect codes, including 304 or other 2xx
            // codes, is treated as an error.
            if (responseCode != 200) {
                throw Exception("HTTP Error: $responseCode for ${sanitizeUrl(url)}")
            }

            val contentEncoding = connection.contentEncoding
            // The body is unzipped only when the server's Content-Encoding names gzip; otherwise
            // the raw stream is read.
            val stream: InputStream = if ((contentEncoding ?: "").contains("gzip", ignoreCase = true)) {
                GZIPInputStream(connection.inputStream)
            } else {
                connection.inputStream
            }

            return BufferedReader(InputStreamReader(stream)).use { reader ->
                val builder = StringBuilder(8192)
                while (true) {
                    // Lines are rejoined with '\n', so CRLF line endings become LF and a final
                    // newline is always added.
                    val line = reader.readLine() ?: break
                    builder.append(line)
                    builder.append('\n')
                    // Stop reading once the body exceeds the size cap
                    if (builder.length > 16_000_000) break
                }
                builder.toString()
            }
        } finally {
            // disconnect also runs on the redirect path, after the explicit call above.
            connection.disconnect()
        }
    }

    private fun reportResponseError(method: String, error: String, preview: String) {
        try {
            val event = AnalyticsEvent.create()
            event.put("error_location", "XstreamApiClient.$method")
            event.put("error_type", error)
            // response_length is the length of the preview passed in, which is at most 200
            // characters for most callers, not the full body length.
            event.put("response_length", "${preview.length}")
            event.put("response_first_char", preview.trim().take(1))
            event.report(HttpErrors.fromCode(902))
        } catch (_: Exception) {
            // Reporting is best-effort
        }

        // Only the first 50 characters are redacted and logged, which keeps credentials in echoed
        // URLs out of the log.
        val safePreview = UrlRedactor.redact(preview.take(50))
        Log.e(TAG, "❌ $method: $error - Preview: $safePreview...")
    }

    companion object {
        private const val TAG = "XstreamApiClient"
        private const val DEFAULT_CONNECT_TIMEOUT = 30_000
        /**
         * Both timeouts are in milliseconds: 30 seconds to connect and 180 seconds for each read.
         */
        private const val DEFAULT_READ_TIMEOUT = 180_000

        /**
         * Tried in this order by getEpgListings; the first action with non-empty listings wins.
         */
        @JvmField
        val EPG_ACTIONS = listOf("get_simple_data_table", "get_short_epg")

        /** The player_api info actions whose answers are handed back as the raw JSON text (vod and series info). */
        @JvmField
        val passthroughActions = listOf("get_vod_info", "get_series_info")

        /** [fetchUrl] with one timeout in seconds for connecting and for each read (the form the compiled callers use). */
        @JvmStatic
        fun fetchBody(client: XstreamApiClient, url: String, timeoutSeconds: Int): String =
            client.fetchUrl(url, timeoutSeconds * 1000, timeoutSeconds * 1000)

        /** Logs the size of a [method] answer and hands the body back unchanged. */
        @JvmStatic
        fun logResult(client: XstreamApiClient, body: String, method: String): String {
            Log.d(TAG, "$method: ${body.length} chars")
            return body
        }
    }
}
