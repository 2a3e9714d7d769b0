/*
 * Supports IPTV playlist loading around the Xtream player_api. It detects credentials in a
 * playlist code or URL, builds and calls API URLs, and turns JSON stream records into Channel
 * objects. It also assembles series seasons and episodes from JSON, parses XMLTV guides into
 * EpgProgram items and masks credentials for logs. A typical live path runs detectPlaylistType for
 * credentials, buildApiUrl for the URL and fetchLiveCategories for the id to name map, then
 * streamLiveStreams, which feeds readJsonObject and buildChannel with that map. The network
 * helpers block on the shared XtreamApi.httpClient. Persistent state lives in files under
 * filesDir/stalker_removal, which pruneStalkerRemovals uses across runs, and in the refresh_state
 * preferences shared by isGroupStatsStale and markGroupStatsRefreshed.
 */
package app.stalker2

import android.content.Context
import android.util.Log
import app.iptv.Channel
import app.iptv.EpgProgram
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.File
import java.io.FilterInputStream
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.ParsePosition
import java.util.concurrent.CancellationException
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Holds no instance state; every helper lives in the companion object, so callers use
 * PlaylistUtils.name(...) directly.
 */
class PlaylistUtils {

    companion object {
        fun maskSensitiveParams(url: String): String {
            // Mask username and password parameters
            var masked = url.replace(
                Regex("(?i)(username|password)=([^&\\s]+)"),
                "$1=[REDACTED]"
            )

            // Mask paths like /live/user/pass/ or /movie/user/pass/ etc
            masked = masked.replace(
                Regex("/(playlist|live|movie|series|get|timeshift)/([^/]+)/([^/]+)/"),
                "/$1/[USER]/[PASS]/"
            )

            return masked
        }

        /**
         * Runs only the query-value pass of maskSensitiveParams, so credentials embedded in a path
         * such as /live/user/pass/ stay visible.
         */
        fun maskUserPass(url: String): String {
            return url.replace(Regex("(?i)(username|password)=[^&\\s]+"), "$1=[REDACTED]")
        }

        /**
         * Performs a blocking GET and returns the raw body only when the status is 200 and the
         * trimmed text begins with { or [. Anything else, including a thrown network or I/O error,
         * is logged and gives null. Unlike streamLiveStreams, the whole body is read into one
         * string before anything is parsed.
         */
        fun fetchXtreamJson(url: String): String? {
            return try {
                val request = Request.Builder()
                    .url(url)
                    .header("User-Agent", "Orbit Stream Client")
                    .header("Accept", "application/json, text/javascript, */*; q=0.01")
                    .header(
                        "Connection",
                        "close"
                    )
                    .build()
                val resp = XtreamApi.httpClient.newCall(request).execute()
                val code = resp.code

                // A missing body reads as an empty string, which then fails the not-blank check
                // below.
                val text = resp.body?.string().orEmpty()

                // Closed only after string() has consumed the body, since reading needs the open
                // response.
                resp.close()

                // Validate
                val isJson = text.trim().startsWith("{") || text.trim().startsWith("[")
                // Only the leading character is checked, not full JSON validity, so parse errors
                // surface in the caller.
                if (code == 200 && text.isNotBlank() && isJson) {
                    text
                } else {
                    Log.w(
                        "Xtream",
                        "Invalid Xtream response: code=$code, startsWithJson=$isJson, length=${text.length}"
                    )
                    null
                }
            } catch (e: Exception) {
                // Only the exception message is logged, not the URL with its credentials.
                Log.e("Xtream", "Xtream fetch failed: ${e.message}")
                null
            }
        }



        /**
         * Decodes at most twice. The second pass runs only when the first changed the text and a %
         * is still left, so a double-encoded "a%2540b" becomes "a%40b" and then "a@b". If the
         * first decode throws, for example on a stray "%zz", the input comes back untouched; if
         * only the second throws, the once-decoded text is kept. URLDecoder also turns + into a
         * space.
         */
        fun urlDecodeFully(encoded: String): String {
            return try {
                var decoded = URLDecoder.decode(encoded, "UTF-8")

                // handle one extra level of encoding if needed
                if (decoded.contains("%") && decoded != encoded) {
                    decoded = try {
                        URLDecoder.decode(decoded, "UTF-8")
                    } catch (e: Exception) {
                        decoded
                    }
                }

                decoded
            } catch (e: Exception) {
                encoded
            }
        }

        /**
         * Applies form encoding, so a space becomes + and @ becomes %40; on any encoding error the
         * raw text is used.
         */
        fun urlEncodeSafe(str: String): String {
            return try {
                URLEncoder.encode(str, "UTF-8")
            } catch (e: Exception) {
                Log.w("PlaylistTypeDetector","⚠️ URL encoding failed, using raw value")
                str
            }
        }

        fun buildCacheKey(url: String, contentType: String): String {
            val baseUrl = url.substringBeforeLast('/')
            val type = contentType.uppercase()
            return "$baseUrl|$type"
        }

        fun parseXtreamCredentials(url: String): Triple<String, String?, String?> {
            return try {
                val uri = URI(url)
                val params = (uri.query ?: "").split("&")
                    .mapNotNull { param ->
                        val parts = param.split("=", limit = 2)
                        if (parts.size == 2) parts[0] to URLDecoder.decode(parts[1], "UTF-8") else null
                    }.toMap()

                Triple(
                    "${uri.scheme}://${uri.host}${if (uri.port != -1) ":${uri.port}" else ""}/",
                    params["username"],
                    params["password"]
                )
            } catch (e: Exception) {
                // The exception message is masked because it may echo the URL.
                Log.w(
                    "M3uParser",
                    "Failed to extract Xtream credentials from URL: ${e.message?.let { maskSensitiveParams(it) }}"
                )
                Triple("", null, null)
            }
        }

        /**
         * Builds a category id to name map from get_live_categories, keeping the server's order.
         * Each entry takes category_id or else id, and category_name or else name; entries lacking
         * either are skipped. A repeated id overwrites the name but keeps its first position. A
         * non-array reply or a failed fetch gives an empty map. Because the map is filled inside
         * the try, an error midway returns the categories read up to that point.
         */
        fun fetchLiveCategories(baseUrl: String, username: String, password: String): LinkedHashMap<String, String> {
            val categories = LinkedHashMap<String, String>()
            try {
                val url = buildApiUrl(baseUrl, username, password, "get_live_categories")

                val json = fetchXtreamJson(url)
                if (json != null) {
                    val trimmed = json.trim()
                    if (trimmed.startsWith("[")) {
                        val array = JSONArray(trimmed)
                        for (i in 0 until array.length()) {
                            val obj = array.getJSONObject(i)
                            val categoryId = obj.optString("category_id", obj.optString("id", ""))
                            val categoryName = obj.optString("category_name", obj.optString("name", ""))

                            if (categoryId.isNotEmpty() && categoryName.isNotEmpty()) {
                                categories[categoryId] = categoryName
                            }
                        }
                    }
                } else {
                    Log.w("Xtream", "Failed to fetch Xtream categories")
                }
            } catch (e: Exception) {
                Log.e("Xtream", "Error fetching Xtream categories: ${e.message}")
            }

            return categories
        }

        /**
         * Applies the same two replacements as maskSensitiveParams and gives the same result for
         * any input.
         */
        fun maskSensitiveUrl(url: String): String {
            // Mask username and password parameters
            var masked = url.replace(
                Regex("(?i)(username|password)=([^&\\s]+)"),
                "$1=[REDACTED]"
            )

            // Mask paths like /live/user/pass/ or /movie/user/pass/ etc
            masked = masked.replace(
                Regex("/(playlist|live|movie|series|get|timeshift)/([^/]+)/([^/]+)/"),
                "/$1/[USER]/[PASS]/"
            )

            return masked
        }

        fun maskMacAndToken(url: String) {
            var masked = url.replace(
                Regex("mac=([^&\\s]+)"),
                "mac=[REDACTED]"
            )

            masked = masked.replace(
                Regex("token=([^&\\s]+)"),
                "token=[REDACTED]"
            )
        }

        /**
         * Applies the same two replacements as maskSensitiveParams and gives the same result for
         * any input.
         */
        fun maskUrlCredentials(url: String): String {
            // Mask username and password parameters
            var masked = url.replace(
                Regex("(?i)(username|password)=([^&\\s]+)"),
                "$1=[REDACTED]"
            )

            // Mask paths like /live/user/pass/ or /movie/user/pass/ etc
            masked = masked.replace(
                Regex("/(playlist|live|movie|series|get|timeshift)/([^/]+)/([^/]+)/"),
                "/$1/[USER]/[PASS]/"
            )

            return masked
        }

        /**
         * Reads a live-stream list with Gson's JsonReader as the bytes arrive. Each object goes
         * through readJsonObject and buildChannel and is handed to onChannel at once, so the full
         * list is never held in memory. Returns how many channels were delivered; records that
         * buildChannel rejects are not counted. Errors thrown by execute propagate to the caller.
         * A non-200 status, a missing body, or a top-level value that is neither object nor array
         * yields 0. baseUrl must end with a slash, because buildChannel appends "live/" directly.
         */
        suspend fun streamLiveStreams(
            url: String,
            baseUrl: String,
            username: String,
            password: String,
            categoriesMap: Map<String, String>,
            onChannel: suspend (Channel) -> Unit,
            isCancelled: () -> Boolean
        ): Int {
            val request = Request.Builder()
                .url(url)
                .header("User-Agent", "Orbit Stream Client")
                .header("Accept", "application/json, text/javascript, */*; q=0.01")
                .header("Connection", "close")
                .build()
            var count = 0
            // use closes the response on every exit, including the early returns and a thrown
            // CancellationException.
            XtreamApi.httpClient.newCall(request).execute().use { response ->
                val code = response.code
                if (code != 200) {
                    Log.w("Xtream", "Streaming live streams: HTTP $code")
                    return 0
                }
                val body = response.body ?: return 0
                JsonReader(body.charStream()).use { reader ->
                    reader.isLenient = true
                    when (reader.peek()) {
                        JsonToken.BEGIN_OBJECT -> {
                            // Either a wrapper with a "data" array or a single stream object
                            reader.beginObject()
                            // Collects the top-level scalar fields in case the object is itself
                            // one stream rather than a wrapper.
                            val root = HashMap<String, Any?>(16)
                            var hasData = false
                            while (reader.hasNext()) {
                                val name = reader.nextName()
                                // Only a data field holding an array is streamed; a data field of
                                // any other type falls through and is stored or skipped like any
                                // other field.
                                if (name == "data" && reader.peek() == JsonToken.BEGIN_ARRAY) {
                                    reader.beginArray()
                                    hasData = true
                                    while (reader.hasNext()) {
                                        // Checked before each element, so cancellation takes
                                        // effect within one item; this exception type is the one
                                        // coroutine cancellation uses.
                                        if (isCancelled()) throw CancellationException("cancelled")
                                        val channel = buildChannel(
                                            readJsonObject(reader), baseUrl, username, password, categoriesMap
                                        )
                                        if (channel != null) {
                                            onChannel(channel)
                                            count++
                                        }
                                    }
                                    reader.endArray()
                                    // Skips the scalar handling below, since the array has already
                                    // been consumed.
                                    continue
                                }
                                when (reader.peek()) {
                                    JsonToken.NULL -> reader.nextNull()
                                    // Nested values cannot be held in the flat map, so they are
                                    // skipped whole.
                                    JsonToken.BEGIN_OBJECT, JsonToken.BEGIN_ARRAY -> reader.skipValue()
                                    else -> root[name] = reader.nextString()
                                }
                            }
                            reader.endObject()
                            // A wrapper whose data array was read is never also treated as a
                            // channel, even if it has name fields. For example,
                            // {"name":"X","stream_id":"5"} has no data and becomes one channel.
                            if (!hasData && root.isNotEmpty()) {
                                val channel = buildChannel(root, baseUrl, username, password, categoriesMap)
                                if (channel != null) {
                                    onChannel(channel)
                                    count++
                                }
                            }
                        }

                        // In the plain array form every element must be an object, because
                        // readJsonObject calls beginObject and throws on anything else.
                        JsonToken.BEGIN_ARRAY -> {
                            reader.beginArray()
                            while (reader.hasNext()) {
                                if (isCancelled()) throw CancellationException("cancelled")
                                val channel = buildChannel(
                                    readJsonObject(reader), baseUrl, username, password, categoriesMap
                                )
                                if (channel != null) {
                                    onChannel(channel)
                                    count++
                                }
                            }
                            reader.endArray()
                        }

                        else -> {
                            Log.w("Xtream", "Streaming: unbekanntes JSON-Format (${reader.peek()})")
                            return 0
                        }
                    }
                }
            }
            return count
        }

        /**
         * Encodes both credentials and always inserts a slash after baseUrl; unlike buildApiUrl,
         * no check is made for a slash already at the end.
         */
        fun buildPlayerApiUrl(credentials: XtreamCredentials): String {
            val username = urlEncodeSafe(credentials.username)
            val password = urlEncodeSafe(credentials.password)
            return "${credentials.baseUrl}/player_api.php?username=$username&password=$password"
        }

        fun buildApiUrl(
            baseUrl: String,
            username: String,
            password: String,
            action: String
        ): String {
            val normalizedApi = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
            val user = try { URLEncoder.encode(username, "UTF-8") } catch (e: Exception) { username }
            val pass = try { URLEncoder.encode(password, "UTF-8") } catch (e: Exception) { password }
            val act = try { URLEncoder.encode(action, "UTF-8") } catch (e: Exception) { action }

            return "${normalizedApi}player_api.php?username=$user&password=$pass&action=$act"
        }

        /**
         * Same layout as buildPlayerApiUrl with an encoded action appended, and baseUrl is again
         * joined with an unconditional slash.
         */
        fun buildApiUrlWithAction(credentials: XtreamCredentials, action: String): String {
            val username = urlEncodeSafe(credentials.username)
            val password = urlEncodeSafe(credentials.password)
            val encodedAction = urlEncodeSafe(action)
            return "${credentials.baseUrl}/player_api.php?username=$username&password=$password&action=$encodedAction"
        }

        /**
         * Maps one flat record, whose values are strings as produced by readJsonObject, to a
         * Channel. Returns null when name, stream_name and title are all missing or empty. An
         * empty string counts as absent in each fallback chain.
         */
        fun buildChannel(
            item: HashMap<String, Any?>,
            urlBase: String,
            urlUser: String,
            urlPass: String,
            liveCategories: Map<String, String>
        ): Channel? {
            var name = item["name"] as String? ?: ""
            if (name.isEmpty()) name = (item["stream_name"] as String? ?: "")
            if (name.isEmpty()) name = (item["title"] as String? ?: "")
            if (name.isEmpty()) return null

            // stream_id wins when non-empty, otherwise id, otherwise an empty id, which turns off
            // the built URL below.
            val streamId = (item["stream_id"] as String?)?.takeIf { it.isNotEmpty() }
                ?: (item["id"] as String? ?: "")

            val logo = (item["stream_icon"] as String?)?.takeIf { it.isNotEmpty() }
                ?: (item["icon"] as String? ?: "")

            val categoryId = item["category_id"] as String? ?: ""
            // Group order is the liveCategories name for a known category_id, then category_name,
            // then category, then empty. For example, category_id "7" with the map {"7" to "News"}
            // gives "News" even if category_name is set.
            val group = when {
                categoryId.isNotEmpty() && liveCategories.containsKey(categoryId) -> liveCategories[categoryId]
                else -> null
            } ?: (item["category_name"] as String?)?.takeIf { it.isNotEmpty() }
                ?: (item["category"] as String? ?: "")

            val streamUrl = when {
                streamId.isNotEmpty() -> "${urlBase}live/$urlUser/$urlPass/$streamId.m3u8"
                (item["stream_url"] as String?)?.isNotEmpty() == true -> item["stream_url"] as String
                (item["url"] as String?) != null -> item["url"] as String
                else -> ""
            }

            val channelNumber = ChannelNumbers.parseIntOrNull(item["num"] as String?)

            val tvgId = null

            return Channel(
                id = 0L,
                name = name,
                streamUrl = streamUrl,
                tvgId = tvgId,
                tvgName = null,
                logoUrl = logo,
                groupTitle = group,
                catchupType = null,
                catchupSource = null,
                isFavorite = false,
                sourceType = 2,
                number = channelNumber
            )
        }

        /**
         * Chooses XTREAM, M3U_WITH_XTREAM or M3U_PURE. A non-blank xstreamCode decides alone: the
         * URL is never examined, and an unusable code gives M3U_PURE rather than falling through
         * to the URL. Otherwise the URL is checked for query credentials, then path credentials.
         * Nothing usable, a malformed URL or no input at all gives M3U_PURE with null credentials.
         */
        fun detectPlaylistType(url: String?, xstreamCode: String?): DetectionResult {
            // STEP 1: Check provided xstreamCode
            if (!xstreamCode.isNullOrBlank()) {
                val credentials = try {
                    val parts = xstreamCode.trim().split("/").filter { it.isNotBlank() }

                    if (parts.size >= 4) {
                        // Any code not starting with "https" (in any case) is given the http scheme.
                        val protocol = if (!xstreamCode.startsWith("https", ignoreCase = true)) "http" else "https"
                        // The domain gets no trailing slash, and the decoded credentials are not
                        // passed through isValidCredential here.
                        val domain = "$protocol://${parts[1]}"
                        val username = urlDecodeFully(parts[2])
                        val password = urlDecodeFully(parts[3])

                        XtreamCredentials(domain, username, password)
                    } else {
                        Log.w("PlaylistTypeDetector","⚠️ Invalid xstreamCode format: ${PlaylistUtils.maskSensitiveParams(xstreamCode)}")
                        null
                    }
                } catch (e: Exception) {
                    Log.e("PlaylistTypeDetector","❌ Error parsing xstreamCode: ${e.message}")
                    null
                }

                return if (credentials != null) {
                    DetectionResult(PlaylistType.XTREAM, credentials)
                } else {
                    Log.w("PlaylistTypeDetector","⚠️ Invalid xstreamCode format, treating as M3U")
                    DetectionResult(PlaylistType.M3U_PURE, null)
                }
            }

            // STEP 2: Check URL for extractable Xtream credentials
            if (!url.isNullOrBlank()) {
                val credentials = try {
                    val urlObj = URL(url)
                    // Query credentials take precedence; the path form is tried only when the
                    // query lacks a non-blank username or password.
                    extractXtreamFromQuery(urlObj)
                        ?: extractXtreamFromM3u(urlObj)
                } catch (e: Exception) {
                    Log.e(
                        "PlaylistTypeDetector",
                        "❌ Error extracting Xtream credentials from M3U: ${e.message?.let { maskSensitiveParams(it) }}"
                    )
                    null
                }

                return if (credentials != null) {

                    // Normal Xtream extraction path
                    DetectionResult(PlaylistType.M3U_WITH_XTREAM, credentials)
                } else {

                    DetectionResult(PlaylistType.M3U_PURE, null)
                }
            }

            // STEP 3: Fallback
            Log.w("PlaylistTypeDetector","⚠️ No valid URL or code provided")
            return DetectionResult(PlaylistType.M3U_PURE, null)
        }

        /**
         * Reads credentials from paths shaped like /live/user/pass/..., so
         * "/live/john/secret/123.ts" gives john and secret. The route word matches in any case,
         * and at least three non-empty segments are needed. A credential segment ending in a media
         * or playlist extension, as in "/playlist/u/list.m3u8", rejects the URL. So does a value
         * that fails isValidCredential after decoding.
         */
        fun extractXtreamFromM3u(url: URL): XtreamCredentials? {
            val path = url.path ?: return null
            val parts = path.split("/").filter { it.isNotBlank() }

            if (parts.size >= 3 && parts[0].lowercase() in
                listOf("playlist", "live", "movie", "series", "get", "timeshift")
            ) {
                val cred1 = parts.getOrNull(1) ?: return null
                val cred2 = parts.getOrNull(2) ?: return null

                // Reject if any credential looks like a file
                if (listOf(".m3u", ".m3u8", ".ts", ".mp4", ".mkv", ".avi", ".php", ".txt", ".xml")
                        .any { ext ->
                            cred1.lowercase().endsWith(ext) || cred2.lowercase().endsWith(ext)
                        }
                ) return null

                val username = urlDecodeFully(cred1)
                val password = urlDecodeFully(cred2)

                if (!isValidCredential(username) || !isValidCredential(password))
                    return null

                // authority keeps the port and any user info, and no trailing slash is added.
                val baseUrl = "${url.protocol}://${url.authority}"
                return XtreamCredentials(baseUrl, username, password)
            }

            return null
        }

        /**
         * Splits the raw query itself. A pair without = maps to an empty string, a repeated key
         * keeps its last value, and a value that fails to decode is kept raw. Both username and
         * password must be non-blank, so "?username=a&password=" returns null.
         */
        fun extractXtreamFromQuery(url: URL): XtreamCredentials? {
            val queryParams = url.query?.split("&")
                ?.associate {
                    val parts = it.split("=", limit = 2)
                    val raw = parts.getOrNull(1) ?: ""
                    parts[0] to (try { URLDecoder.decode(raw, "UTF-8") } catch (_: Exception) { raw })
                }.orEmpty()

            val user = queryParams["username"]
            val pass = queryParams["password"]

            if (!user.isNullOrBlank() && !pass.isNullOrBlank()) {
                val baseUrl = "${url.protocol}://${url.authority}"
                return XtreamCredentials(baseUrl, user, pass)
            }

            return null
        }


        /**
         * Accepts 3 to 255 characters made only of letters, digits (Unicode, per isLetterOrDigit)
         * and _ - @ . + #. A decoded space, slash or % fails, so both "ab" and "a b c" are
         * rejected.
         */
        fun isValidCredential(value: String): Boolean {
            val allowedSymbols = setOf('_', '-', '@', '.', '+', '#')
            return value.isNotBlank() &&
                    value.length in 3..255 &&
                    value.all { it.isLetterOrDigit() || it in allowedSymbols }
        }

        /**
         * Returns the JSON file for one playlist and kind under filesDir/stalker_removal without
         * creating the file; the directory is created on every call. A slash in the id becomes _,
         * so it cannot open a subfolder: ("a/b", "vod") gives a_b_vod.json. pruneStalkerRemovals
         * keeps its miss counters here.
         */
        fun cacheFile(
            context: Context,
            playlistId: String,
            kind: String
        ): File {
            val dir = File(context.filesDir, "stalker_removal").apply { mkdirs() }
            val safeId = playlistId.replace('/', '_')
            return File(dir, "${safeId}_$kind.json")
        }

        /**
         * Tries the keys in order and returns the first value that reads as an integer above 0, or
         * null if none does. optString renders numbers as text, so 3 and "3" both count. For
         * example, {"season_number":"0","season":2} gives 2.
         */
        fun firstPositiveInt(obj: JSONObject, vararg keys: String): Int? {
            return keys.firstNotNullOfOrNull { key ->
                obj.optString(key, "")
                    .toIntOrNull()
                    ?.takeIf { it > 0 }
            }
        }

        /**
         * Keeps only elements that parse as positive integers, in order: [1, "2", "x", 0] gives
         * [1, 2]. A null array gives an empty list.
         */
        fun parseSeriesNumbers(arr: JSONArray?): List<Int> {
            if (arr == null) return emptyList()

            return (0 until arr.length()).mapNotNull { i ->
                arr.optString(i)
                    .toIntOrNull()
                    ?.takeIf { it > 0 }
            }
        }

        /**
         * Turns season objects into seasons sorted by number, each with its episodes sorted by
         * number. A season that carries a series array and a cmd is expanded locally, one episode
         * per listed number, all sharing that cmd. Any other season with a non-blank id has its
         * episodes loaded through fetchEpisodesForSeason, called once per season in array order.
         * Seasons with no playable episode, or with neither embedded numbers nor an id, are left
         * out. Sorting is stable, so equal numbers keep their input order.
         */
        @JvmStatic
        suspend fun buildSeriesEpisodes(
            seasonsArr: JSONArray,
            fetchEpisodesForSeason: suspend (String) -> JSONArray
        ): List<Season> {

            val seasons = ArrayList<Season>()

            for (i in 0 until seasonsArr.length()) {

                // Non-object elements are skipped, but i still counts them in the position
                // fallback below.
                val seasonObj: JSONObject =
                    seasonsArr.optJSONObject(i) ?: continue

                val seasonId =
                    seasonObj.optString("id", "")

                // Season number falls back from season_number or season to the part of the id
                // after ':' ("12:3" gives 3), then to the first digits in the name ("Season 4"
                // gives 4), then to the position i + 1.
                val seasonNumber =
                    firstPositiveInt(seasonObj, "season_number", "season")
                        ?: (seasonId
                            .substringAfter(':', "")
                            .toIntOrNull()
                            ?.takeIf { it > 0 })
                        ?: Regex("\\d+")
                            .find(seasonObj.optString("name", ""))
                            ?.value
                            ?.toIntOrNull()
                            ?.takeIf { it > 0 }
                        ?: (i + 1)

                val embeddedSeries = parseSeriesNumbers(seasonObj.optJSONArray("series"))

                val cmd =
                    seasonObj.optString("cmd", "")

                if (embeddedSeries.isNotEmpty()
                    && cmd.isNotBlank()
                ) {
                    // Embedded episodes get id "seasonId:n" and title "Episode n", and n also
                    // fills the last argument, the slot that takes the series value in the fetched
                    // path.
                    seasons.add(
                        Season(
                            seasonNumber,
                            embeddedSeries.map { n ->
                                Episode("$seasonId:$n", n, "Episode $n", cmd, n)
                            }.sortedBy { it.number }
                        )
                    )
                } else {
                    if (seasonId.isNotBlank()) {

                        val episodesArr =
                            runCatching { fetchEpisodesForSeason(seasonId) }.getOrElse { if (it is CancellationException) throw it else JSONArray() }

                        val episodes = ArrayList<Episode>()
                        for (j in 0 until episodesArr.length()) {
                            val episodeObj = episodesArr.optJSONObject(j) ?: continue
                            val episodeCmd = episodeObj.optString("cmd", "")
                            // An episode without cmd has nothing to play and is skipped.
                            if (episodeCmd.isBlank()) continue

                            // The number falls back to the position j + 1, which counts skipped
                            // items too.
                            val number = firstPositiveInt(episodeObj, "series_number", "episode_number", "number")
                                ?: (j + 1)
                            // series is taken from a positive integer field. When the field is an
                            // array, optInt gives 0 and the first positive number in the array is
                            // used instead; otherwise series is null.
                            val series = episodeObj.optInt("series", 0).takeIf { it > 0 }
                                ?: parseSeriesNumbers(episodeObj.optJSONArray("series")).firstOrNull()
                            // A missing id or title is synthesized: in season "12:3", episode 5
                            // gets id "12:3:5" and title "Episode 5".
                            val id = episodeObj.optString("id", "").ifBlank { "$seasonId:$number" }
                            val title = episodeObj.optString("name", "").ifBlank { "Episode $number" }

                            episodes.add(Episode(id, number, title, episodeCmd, series))
                        }

                        if (episodes.isNotEmpty()) {
                            seasons.add(
                                Season(
                                    seasonNumber,
                                    episodes.sortedBy { it.number }
                                )
                            )
                        }
                    }
                }
            }

            return seasons.sortedBy { it.number }
        }

        /**
         * Returns true when the stored refresh time is missing (read as 0), at least 7 days
         * (604,800,000 ms) old, or in the future, since a negative delta falls outside 0 until
         * WEEK_MS. A refresh 6 days ago gives false; 8 days ago gives true.
         */
        fun isGroupStatsStale(context: Context, playlistId: String): Boolean {
            val prefs = context.getSharedPreferences("refresh_state", Context.MODE_PRIVATE)
            val last = prefs.getLong("group_stats_$playlistId", 0L)

            val WEEK_MS = 7L * 24L * 60L * 60L * 1000L
            val now = System.currentTimeMillis()

            // stale if never refreshed OR older than 7 days
            val delta = now - last
            return !(delta in 0 until WEEK_MS)
        }

        /**
         * Stamps the current time under the key that isGroupStatsStale reads. apply writes to disk
         * asynchronously, but later reads through SharedPreferences in the same process see the
         * new value at once.
         */
        fun markGroupStatsRefreshed(context: Context, playlistId: String) {
            val prefs = context.getSharedPreferences("refresh_state", Context.MODE_PRIVATE)
            prefs.edit()
                .putLong("group_stats_$playlistId", System.currentTimeMillis())
                .apply()
        }

        /**
         * Deletes local rows only after they have been absent from several fetches, keeping a
         * miss-counter file per playlist and kind between calls. existing maps each local key to
         * its row id, and seenKeys holds the keys just fetched. The return value is the number of
         * row ids handed to deleteFromDb. A key that is seen again loses its counter, because only
         * keys missing now are carried forward.
         */
        @JvmStatic
        suspend fun pruneStalkerRemovals(
            context: Context,
            playlistId: String,
            kind: String,
            existing: LinkedHashMap<String, Long>,
            seenKeys: Set<String>,
            deleteFromDb: suspend (List<Long>) -> Unit
        ): Int {

            // Load the miss counters stored for this playlist and kind
            val stored: Map<String, Miss> = runCatching {
                // An absent file means no earlier misses; a corrupt file or bad entry makes
                // runCatching fall back to an empty map, which restarts every count.
                val file = cacheFile(context, playlistId, kind)
                if (!file.exists()) return@runCatching emptyMap<String, Miss>()
                val json = JSONObject(file.readText())
                json.keys().asSequence().associateWith { key ->
                    val entry = json.getJSONObject(key)
                    val count = entry.getInt("c")
                    Miss(entry.getLong("t"), count)
                }
            }.getOrDefault(emptyMap())

            val existingKeys = existing.keys
            val now = System.currentTimeMillis()

            // Keys that exist locally but were not seen in the latest fetch
            val missing = existingKeys - seenKeys
            val nextMisses = HashMap<String, Miss>(missing.size)
            for (key in missing) {
                val prev = stored[key]
                // A first miss starts a counter at 1 with the current time; later misses keep the
                // original time and add 1.
                nextMisses[key] = if (prev == null) Miss(now, 1) else Miss(prev.firstMissingAt, prev.count + 1)
            }

            // Missing at least 3 times and for at least 7 days
            val expired = nextMisses.filter { (_, miss) ->
                miss.count >= 3 && now - miss.firstMissingAt >= 604800000L
            }.keys

            // There are three outcomes. Nothing expired keeps all counters. More than 20% of the
            // existing keys expiring at once deletes nothing, keeps every counter and sets capped.
            // Otherwise the expired keys are deleted and dropped from the tracker. With 100
            // existing keys, 25 expired exceed 20 and are kept, while 20 or fewer are deleted.
            val decision = when {
                expired.isEmpty() -> Decision(nextMisses, emptySet(), false)
                expired.size > existingKeys.size * 0.2 -> Decision(nextMisses, emptySet(), true)
                else -> {
                    val remaining = nextMisses.toMutableMap()
                    remaining.keys.removeAll(expired)
                    Decision(remaining.toMap(), expired, false)
                }
            }

            val rowIdsToDelete = ArrayList<Long>()
            for (key in decision.toDelete) {
                val rowId = existing[key]
                if (rowId != null) rowIdsToDelete.add(rowId)
            }
            // Row ids go to deleteFromDb in batches of at most 500, so 1,200 ids make calls of
            // 500, 500 and 200.
            for (chunk in rowIdsToDelete.chunked(500)) {
                deleteFromDb(chunk)
            }

            // Persist the updated miss counters
            runCatching {
                // Saving happens after the deletions, so if deleteFromDb throws, this run's
                // counters are not written; write errors are swallowed by runCatching.
                val file = cacheFile(context, playlistId, kind)
                // An empty tracker removes the file instead of writing an empty object.
                if (decision.tracker.isEmpty()) {
                    file.delete()
                } else {
                    val root = JSONObject()
                    for ((key, value) in decision.tracker) {
                        val entry = JSONObject()
                        entry.put("c", value.count)
                        entry.put("t", value.firstMissingAt)
                        root.put(key, entry)
                    }
                    file.writeText(root.toString())
                }
            }

            // When capped, no ids were collected, so 0 is returned after the warning with the
            // tracker and existing sizes.
            if (decision.capped) {
                Log.w(
                    "StalkerRemoval",
                    "\u26a0\ufe0f $kind: zu viele fehlende Eintr\u00e4ge (${decision.tracker.size} von ${existing.size}) \u2014 nichts gel\u00f6scht"
                )
            }
            return rowIdsToDelete.size
        }

        /** Fail -> 0L */
        fun parseXmltvTime(raw: String?): Long {
            // Tries DateFormats.primaryFormat first and the XMLTV digit pattern second. Blank
            // input, no match, an out-of-range offset or a calendar error all give 0, which
            // parseEpgXml treats as an unusable start.
            if (raw.isNullOrBlank()) return 0L
            val s = raw.trim()

            // 1) strict ISO
            val strict = (DateFormats.primaryFormat.get() as java.text.DateFormat).parse(s, ParsePosition(0))
            // parse with a ParsePosition returns null instead of throwing, and any text after the
            // parsed part is ignored.
            if (strict != null) return strict.time

            // 2) XMLTV: base + offset
            // groups: 1 = yyyyMMddHHmmss, 2 = sign, 3 = offset hours, 4 = offset minutes
            val m = DateFormats.dateTimePattern.real().find(s) ?: return 0L
            // groupValues gives an empty string for an optional group that did not match, so an
            // empty sign means no offset was written.
            val (_, base14, sign, offHH, offMM) = m.groupValues

            // clear() resets every field, including milliseconds, so nothing left over from an
            // earlier use leaks into the result.
            val baseCal = (DateFormats.secondaryFormat.get() as java.util.Calendar).apply { clear() }

            // base14 holds 8 to 14 digits as yyyyMMddHHmmss, e.g. "20240105123000" splits into
            // 2024, month index 0, day 5, 12:30:00; missing hours, minutes or seconds read as 0.
            val year = base14.substring(0, 4).toInt()
            val monthZeroBased = base14.substring(4, 6).toInt() - 1
            val day = base14.substring(6, 8).toInt()
            val hour = DateFormats.parseTwoDigits(8, base14)
            val minute = DateFormats.parseTwoDigits(10, base14)
            val second = DateFormats.parseTwoDigits(12, base14)

            baseCal.set(year, monthZeroBased, day, hour, minute, second)
            // Computing the time can throw for fields the calendar rejects; that case gives 0.
            val localUtcMillis = runCatching { baseCal.timeInMillis }.getOrNull() ?: return 0L

            // Without an offset, the value is taken as a time in the calendar's own zone.
            if (sign.isEmpty()) {
                return localUtcMillis
            }

            val HH = offHH.toInt()
            val MM = if (offMM.isEmpty()) 0 else offMM.toInt()

            // validate
            if (HH > 14 || MM > 59) return 0L

            // For example, "+0530" gives (5 × 60 + 30) × 60,000 = 19,800,000 ms, so 12:00 at
            // +05:30 becomes 06:30 in the calendar's zone.
            val offsetMs = (HH * 60L + MM) * 60_000L

            // "+0400" means this is local time expressed at +04:00 -> UTC = local - offset
            // "-0400" means UTC = local + offset
            return if (sign == "-") localUtcMillis + offsetMs else localUtcMillis - offsetMs
        }

        /**
         * Pulls programme elements from an XMLTV stream one event at a time and hands each valid
         * one to onProgram as soon as its closing tag is read, so the whole guide is never held in
         * memory. Namespace processing is off, so tags match by their plain names. The null
         * encoding leaves detection to the parser. The stream is only read here and is not closed.
         */
        @JvmStatic
        suspend fun parseEpgXml(
            stream: FilterInputStream,
            onProgram: suspend (EpgProgram) -> Unit
        ) {
            val parser = XmlPullParserFactory.newInstance().newPullParser().apply {
                setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                setInput(stream, null)
            }

            // index counts emitted programmes only and keeps ids unique within one parse; two
            // entries starting at 5000 get "5000_0" and "5000_1".
            var eventType = parser.eventType
            var index = 0

            var currentChannel = ""
            var currentStart = 0L
            var currentStop = 0L
            var currentTitle = ""
            var currentDesc = ""
            var inProgramme = false
            var currentTag: String? = null

            while (eventType != XmlPullParser.END_DOCUMENT) {
                val tag = parser.name

                when (eventType) {

                    XmlPullParser.START_TAG -> {
                        // Title and description are reset at each programme start, so a programme
                        // lacking them gets empty strings rather than the previous one's text.
                        if (tag.equals("programme", ignoreCase = true)) {
                            inProgramme = true

                            currentChannel =
                                parser.getAttributeValue(
                                    null,
                                    "channel"
                                ) ?: ""

                            val startStr =
                                parser.getAttributeValue(
                                    null,
                                    "start"
                                )

                            val stopStr =
                                parser.getAttributeValue(
                                    null,
                                    "stop"
                                )

                            currentStart =
                                parseXmltvTime(
                                    startStr
                                )

                            currentStop =
                                parseXmltvTime(
                                    stopStr
                                )

                            currentTitle = ""
                            currentDesc = ""
                        }

                        // Every start tag, nested or not, becomes the current tag; text is kept
                        // only while that tag is title or desc.
                        currentTag = tag
                    }

                    XmlPullParser.TEXT -> {
                        if (inProgramme) {
                            // A repeated title or desc element overwrites the earlier text, so the
                            // last one wins.
                            when (currentTag?.lowercase()) {
                                "title" ->
                                    currentTitle =
                                        parser.text ?: ""

                                "desc" ->
                                    currentDesc =
                                        parser.text ?: ""
                            }
                        }
                    }

                    XmlPullParser.END_TAG -> {
                        if (
                            tag.equals(
                                "programme",
                                ignoreCase = true
                            )
                        ) {
                            // Emits only when start parsed to a positive time and stop is after it
                            // by at most 24 hours (86,400,000 ms). Other entries are dropped
                            // silently and do not advance index.
                            if (
                                inProgramme &&
                                currentStart > 0L &&
                                currentStop > currentStart &&
                                currentStop - currentStart <=
                                86_400_000L
                            ) {
                                val program =
                                    EpgProgram(
                                        id =
                                            "${currentStart}_$index",

                                        channelKey =
                                            currentChannel,

                                        title =
                                            currentTitle,

                                        description =
                                            currentDesc,

                                        start = currentStart,

                                        end = currentStop
                                    )

                                onProgram(program)

                                index++
                            }

                            inProgramme = false
                        }

                        // Cleared on every end tag, so whitespace between elements is never taken
                        // as title or desc text.
                        currentTag = null
                    }
                }

                eventType = parser.next()
            }
        }

        /**
         * Returns null when is_trial is absent, JSON null or any other text. After trimming, only
         * "1" or "true" and "0" or "false" map to a value, and the match is case-sensitive.
         * optString renders numbers and booleans as text, so 1 and true both give true, while
         * "TRUE" gives null.
         */
        fun parseIsTrial(item: JSONObject): Boolean? {
            if (!item.has("is_trial") || item.isNull("is_trial")) return null
            return when (item.optString("is_trial", "").trim()) {
                "1", "true" -> true
                "0", "false" -> false
                else -> null
            }
        }

        /**
         * Consumes exactly one JSON object and returns its scalar fields as strings, with numbers
         * in their text form. Null fields are left out, and nested objects or arrays are skipped
         * whole. The reader must sit at an object start; on return it sits after the closing
         * brace, ready for the next array element.
         */
        fun readJsonObject(r: JsonReader): HashMap<String, Any?> {

            val map = HashMap<String, Any?>(16)

            r.beginObject()

            while (r.hasNext()) {

                val name = r.nextName()

                when (r.peek()) {

                    JsonToken.NULL -> r.nextNull()

                    JsonToken.BEGIN_OBJECT, JsonToken.BEGIN_ARRAY -> r.skipValue()

                    else -> {
                        map[name] = r.nextString()
                    }
                }
            }

            r.endObject()

            return map
        }
    }
}
