/*
 * Reads an M3U playlist line by line and turns each #EXTINF entry plus the URL line after it into
 * either a Channel or a VodParseResult, delivered through suspend callbacks. Attributes from
 * #EXTINF fill a ChannelDraft that waits for its URL line. #EXTVLCOPT lines and http-* attributes
 * build a header map, and the next URL line uses it up. The URL path, extension, name and group
 * decide which callback fires. Companion helpers build ids, read VLC options, follow HTTP
 * redirects one at a time, and close the connection and reader that a parser instance holds under
 * its lock.
 */
package app.stalker2

import app.iptv.Channel
import app.iptv.ChannelDraft
import app.iptv.StreamType
import app.parsing.ParseState
import app.playlist.LogRedactor
import app.trending.SingletonFactory
import iptv.stream.UrlHeaderParser
import java.io.BufferedReader
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class M3uParser {
    companion object {
        private val urlPattern: Pattern = Pattern.compile(
            "^(https?://)?([\\da-z.-]+)\\.([a-z.]{2,6})[/\\w .-]*/?$",
            Pattern.CASE_INSENSITIVE
        )

        /**
         * Stripped from the first line only, so a playlist saved with a UTF-8 byte order mark
         * still matches the #EXTM3U check.
         */
        val BOM: String = "\ufeff"

        /**
         * Pulls http-user-agent and http-referrer attributes from an #EXTINF line. Each match is
         * rebuilt as "name=value" and sent through parseVlcOption, so it lands in the same option
         * map as #EXTVLCOPT lines. The one-r spelling http-referer is picked up only from
         * #EXTVLCOPT.
         */
        val headerAttributePattern: Regex = Regex(
            "(http-user-agent|http-referrer)=\"([^\"]*)\"",
            RegexOption.IGNORE_CASE
        )

        /**
         * Anchored at the start and matched with find, so "#EXTM3U url-tvg=..." also counts, and
         * the whole line is consumed whatever follows the tag.
         */
        val extM3uHeaderPattern: Pattern = Pattern.compile(
            "^#EXTM3U",
            Pattern.CASE_INSENSITIVE
        )
        private val extInfPattern: Pattern = Pattern.compile(
            "^#EXTINF:.*?,(.+)$",
            Pattern.CASE_INSENSITIVE
        )
        /**
         * The tvg-id value goes into both tvgId and epgId of the draft.
         */
        val tvgIdPattern: Pattern = Pattern.compile(
            "tvg-id=\"([^\"]*)\"",
            Pattern.CASE_INSENSITIVE
        )
        /**
         * The lookbehind rejects a match that follows a word character or a dash. So
         * x-tvg-chno="5" is ignored, while tvg-chno="5" or channel-number="5" is passed on to
         * ChannelNumbers.parseIntOrNull.
         */
        val channelNumberPattern: Pattern = Pattern.compile(
            "(?<![\\w-])(?:tvg-chno|channel-number)=\"([^\"]*)\"",
            Pattern.CASE_INSENSITIVE
        )

        val tvgNamePattern: Pattern = Pattern.compile(
            "tvg-name=\"([^\"]*)\"",
            Pattern.CASE_INSENSITIVE
        )
        val groupTitlePattern: Pattern = Pattern.compile(
            "group-title=\"([^\"]*)\"",
            Pattern.CASE_INSENSITIVE
        )
        val tvgLogoPattern: Pattern = Pattern.compile(
            "tvg-logo=\"([^\"]*)\"",
            Pattern.CASE_INSENSITIVE
        )
        /**
         * Needs "=" right after "subtitle", so it never matches a subtitle-url attribute.
         */
        val subtitlePattern: Pattern = Pattern.compile(
            "subtitle=\"([^\"]*)\"",
            Pattern.CASE_INSENSITIVE
        )
        val subtitleUrlPattern: Pattern = Pattern.compile(
            "subtitle-url=\"([^\"]*)\"",
            Pattern.CASE_INSENSITIVE
        )

        /**
         * Matches forms such as S01E02, s1 e5 or S001E010. In the VOD branch the text before the
         * match becomes the show title.
         */
        val seasonEpisodePattern: Pattern = Pattern.compile(
            "S(\\d{1,3})\\s*E(\\d{1,3})",
            Pattern.CASE_INSENSITIVE
        )

        @Volatile
        private var defaultResult: ParseState = ParseState.IDLE
        private val playlistCache = lazy(SingletonFactory(20))

        /**
         * Reads the reader to its end and calls onChannel or onVod once for each #EXTINF entry
         * that has a URL line after it. The coroutine is checked before each line, so cancelling
         * it stops parsing mid-file with CancellationException. A missing #EXTM3U header is
         * reported as IllegalArgumentException only at the end, after every entry has been
         * delivered.
         */
        suspend fun parsePlaylist(
            parser: M3uParser,
            reader: BufferedReader,
            onChannel: suspend (Channel) -> Unit,
            onVod: suspend (VodParseResult) -> Unit
        ) {
            // Header options gathered since the last URL line. Insertion order sets the order of
            // the header suffix, and a later option for the same header replaces the earlier one.
            val vlcOptions: LinkedHashMap<String, String> = LinkedHashMap()
            var sawExtM3uHeader: Boolean = false
            var indexedChannels: Int = 0
            // Draft for the latest #EXTINF, waiting for its URL line. A second #EXTINF that
            // arrives before any URL replaces it, and the first entry is lost.
            var pendingInfo: ChannelDraft? = null
            var firstLine = true
            while (true) {
                val rawLine: String = reader.readLine() ?: break
                if (!currentCoroutineContext().isActive) {
                    throw CancellationException("Parsing cancelled")
                }
                // Taking the lock once per line makes reading wait while closeConnection is
                // closing the reader or the connection.
                synchronized(parser.lock) {
                    Unit
                }
                // A byte order mark can only precede the first line
                val line = if (firstLine) rawLine.removePrefix(BOM) else rawLine
                firstLine = false
                val trimmed: String = line.trim()
                // The header may be on any line; it only has to appear somewhere before the input
                // ends.
                if (extM3uHeaderPattern.matcher(trimmed).find()) {
                    sawExtM3uHeader = true
                    continue
                }
                // This prefix check ignores case. The option is the text after the first colon; a
                // line with no colon gives an empty option, which parseVlcOption drops.
                if (trimmed.startsWith(
                        "#EXTVLCOPT",
                        true
                    )
                ) {
                    parseVlcOption(trimmed.substringAfter(':', ""), vlcOptions)
                    continue
                }
                // Reads as "empty, or (a comment and not #EXTINF)", so blank lines and every other
                // directive are skipped. The #EXTINF test is case-sensitive, so a lowercase
                // #extinf line is skipped here like a comment.
                if (trimmed.length == 0 || trimmed.startsWith(
                        "#",
                        false
                    ) && !trimmed.startsWith(
                        "#EXTINF",
                        false
                    )
                ) {
                    continue
                }
                if (trimmed.startsWith(
                        "#EXTINF",
                        false
                    )
                ) {
                    // The name starts as the text after the first comma, e.g. "#EXTINF:-1
                    // tvg-id=\"a\",News HD" gives "News HD". A tvg-name attribute found below
                    // replaces it, even when that attribute is empty.
                    val info = ChannelDraft()
                    pendingInfo = info
                    info.name = ""
                    info.url = ""
                    val commaIndex = trimmed.indexOf(",")
                    if (commaIndex != -1) {
                        val afterComma: String = trimmed.substring(commaIndex + 1)
                        info.name = afterComma.trim()
                    }
                    val tvgIdMatcher = tvgIdPattern.matcher(trimmed)
                    if (tvgIdMatcher.find()) {
                        val tvgId = tvgIdMatcher.group(1) ?: ""
                        info.tvgId = tvgId
                        info.epgId = tvgId
                    }
                    val channelNumberMatcher = channelNumberPattern.matcher(trimmed)
                    if (channelNumberMatcher.find()) {
                        info.channelNumber = ChannelNumbers.parseIntOrNull(channelNumberMatcher.group(1))
                    }
                    val nameMatcher = tvgNamePattern.matcher(trimmed)
                    if (nameMatcher.find()) {
                        info.name = nameMatcher.group(1) ?: ""
                    }
                    val groupTitleMatcher = groupTitlePattern.matcher(trimmed)
                    if (groupTitleMatcher.find()) {
                        info.group = groupTitleMatcher.group(1) ?: ""
                    }
                    val logoMatcher = tvgLogoPattern.matcher(trimmed)
                    if (logoMatcher.find()) {
                        info.logo = logoMatcher.group(1) ?: ""
                    }
                    val subUrlMatcher = subtitleUrlPattern.matcher(trimmed)
                    // A subtitle-url sets hasSubtitles even if its value is empty.
                    if (subUrlMatcher.find()) {
                        info.subtitleUrl = subUrlMatcher.group(1) ?: ""
                        info.hasSubtitles = true
                    }
                    val subMatcher = subtitlePattern.matcher(trimmed)
                    // A subtitle attribute turns hasSubtitles on unless its value is empty, "0" or
                    // "false" in any case. It never turns the flag off once subtitle-url has set
                    // it.
                    if (subMatcher.find()) {
                        val subtitleVal = subMatcher.group(1) ?: ""
                        if (subtitleVal.length > 0 && subtitleVal != "0" && subtitleVal.lowercase(
                                Locale.ROOT
                            ) != "false"
                        ) {
                            info.hasSubtitles = true
                        }
                    }
                    // Header attributes from this #EXTINF join the option map, along with any
                    // #EXTVLCOPT lines read earlier that no URL has used up yet.
                    val httpOpts: Sequence<MatchResult> = headerAttributePattern.findAll(trimmed)
                    for (match: MatchResult in httpOpts) {
                        parseVlcOption("${match.groupValues[1]}=${match.groupValues[2]}", vlcOptions)
                    }
                    continue
                }
                // Any non-comment line after an #EXTINF is taken as its URL. A line with no
                // pending draft, such as a second URL line, is ignored.
                val draft = pendingInfo
                if (draft == null || trimmed.startsWith(
                        "#",
                        false
                    )
                ) {
                    continue
                }
                // Only entries that pass UrlHeaderParser.HEADER_NAME_PATTERN and have a non-blank
                // value go into the suffix.
                val allowedHeaders: LinkedHashMap<String, String> = LinkedHashMap()
                for ((key, value) in vlcOptions) {
                    if (UrlHeaderParser.HEADER_NAME_PATTERN.e(key) && !value.isBlank()) {
                        allowedHeaders[key] = value
                    }
                }
                // Headers are appended as "url|Name=value&..." unless the URL already carries its own
                val streamUrl: String = if (allowedHeaders.isNotEmpty() &&
                    (UrlHeaderParser.parseHeadersFromUrl(trimmed).z as Map<*, *>).isEmpty()
                ) {
                    trimmed + "|" + allowedHeaders.entries.joinToString("&") { "${it.key}=${it.value}" }
                } else {
                    trimmed
                }
                draft.url = streamUrl
                // The first URL after the options uses them up, so they never carry over into the
                // next entry.
                vlcOptions.clear()
                val startSamePlaylist = Locale.ROOT
                // Classification below uses the URL line as read, not the streamUrl with the
                // header suffix.
                val lowerUrl: String = trimmed.lowercase(startSamePlaylist)
                val lowerName: String = draft.name.lowercase(startSamePlaylist)
                val lowerGroup: String = draft.group?.lowercase(startSamePlaylist) ?: ""
                val inMoviePath: Boolean = lowerUrl.contains(
                    "/movie/",
                    false
                ) || lowerUrl.contains(
                    "/movies/",
                    false
                ) || lowerUrl.contains(
                    "/series/",
                    false
                ) || lowerUrl.contains(
                    "/episode/",
                    false
                )
                val inLivePath: Boolean = lowerUrl.contains(
                    "/live/",
                    false
                )
                // The extension is taken from the last path segment only, so a dot in the host
                // name does not count; query and fragment are cut off first, e.g.
                // "a/b.MP4?x=1" gives "mp4".
                val segment: String = trimmed.substringBefore('?').substringBefore('#').let { it.substringAfterLast('/', it) }
                val dotIndex: Int = segment.lastIndexOf('.')
                val extVodContainer: Boolean = dotIndex != -1 && dotIndex < segment.length - 1
                var ext: String = if (!extVodContainer) "" else segment.substring(dotIndex + 1)
                if (ext.length > 0) {
                    ext = ext.substringBefore('?').substringBefore('#').lowercase(startSamePlaylist)
                }
                val viaVodExt: Boolean = listOf("mp4", "mkv", "avi", "mov", "m4v", "wmv", "webm", "flv")
                    .contains(ext)
                val isM3u8: Boolean = ext == "m3u8"
                val isMpdStream: Boolean = ext == "mpd"
                val hasSeasonEpisodeName: Boolean = seasonEpisodePattern.matcher(lowerName).find()
                val indicatesVodGroup: Boolean = lowerGroup.contains(
                    "movie",
                    false
                ) || lowerGroup.contains(
                    "series",
                    false
                ) || lowerGroup.contains(
                    "film",
                    false
                ) || lowerGroup.contains(
                    "vod",
                    false
                )
                val kind: StreamType = when {
                    inMoviePath -> StreamType.VOD
                    inLivePath -> StreamType.LIVE
                    viaVodExt -> StreamType.VOD
                    !extVodContainer -> StreamType.LIVE
                    isM3u8 && (hasSeasonEpisodeName || indicatesVodGroup) -> StreamType.VOD
                    isM3u8 -> StreamType.LIVE
                    isMpdStream -> StreamType.LIVE
                    else -> StreamType.UNKNOWN
                }
                // Built for every entry, but only the channel branch delivers it. Since only VOD
                // goes to onVod, UNKNOWN entries are delivered as channels.
                var runningProjection = Channel(
                    id = 0,
                    name = draft.name,
                    url = draft.url,
                    category = draft.group,
                    tvgId = draft.tvgId,
                    logoUrl = draft.logo,
                    epgId = draft.epgId,
                    subtitleUrl = draft.subtitleUrl,
                    hasSubtitles = draft.hasSubtitles,
                    contentType = 2,
                    providerNumber = draft.channelNumber
                )
                var providerVodId: String? = runningProjection.tvgId
                val draftEpgId: String? = draft.epgId
                if (kind == StreamType.VOD) {
                    val title: String = draft.name
                    val lowerTitle: String = title.lowercase(startSamePlaylist)
                    val matcherRef = seasonEpisodePattern.matcher(lowerTitle)
                    val found: Boolean = matcherRef.find()
                    // Both groups are 1 to 3 digits, so toIntOrNull succeeds whenever found is
                    // true; "Lost S02E05" gives season 2 and episode 5.
                    val season: Int? = if (found) matcherRef.group(1)?.toIntOrNull() else null
                    val episode: Int? = if (found) matcherRef.group(2)?.toIntOrNull() else null
                    // The show title is the original-case text before the SxxEyy match, with
                    // spaces, dashes, dots and underscores trimmed from both ends. e.g. "Lost -
                    // S02E05" gives "Lost", and a title that starts with the match gives null.
                    val collection: String? = if (found) {
                        val epPositionStart: Int = matcherRef.start()
                        title.substring(0, epPositionStart)
                            .trim(' ', '-', '.', '_')
                            .takeUnless {
                                it.isBlank()
                            }
                    } else {
                        null
                    }
                    // The id falls back from tvg-id to the epg id, then to the first 200
                    // characters of the URL line. The URL line is never empty here, so every VOD
                    // result gets a non-blank providerVodId.
                    if (providerVodId.isNullOrBlank()) {
                        providerVodId = if (!draftEpgId.isNullOrBlank()) draftEpgId else null
                        if (providerVodId == null) {
                            providerVodId = trimmed.take(200)
                        }
                    }
                    // kindVal is 1 only when the name has no SxxEyy marker; any match gives 2.
                    val kindVal = if (!hasSeasonEpisodeName && season == null) 1 else 2
                    // The VOD result gets the plain URL line, without the header suffix built
                    // above.
                    onVod(
                        VodParseResult(
                            title = title,
                            titleLc = lowerTitle,
                            groupTitle = draft.group,
                            showTitle = collection,
                            seasonNumber = season,
                            episodeNumber = episode,
                            contentType = kindVal,
                            streamUrl = trimmed,
                            posterUrl = draft.logo,
                            providerVodId = providerVodId,
                            containerExtension = if (ext.isBlank()) null else ext
                        )
                    )
                } else {
                    // Channels without any id get a slug of their name as EPG id
                    if ((providerVodId == null || providerVodId.length == 0) && (draftEpgId == null || draftEpgId.length == 0)) {
                        // e.g. "Das Erste HD" gives "daserstehd" and "Müller-TV" gives
                        // "muellertv". Umlauts are spelled out before the final pass strips every
                        // character outside a-z and 0-9, so a name made only of other characters
                        // ends with an empty epg id.
                        val slugSource = draft.name.lowercase(startSamePlaylist)
                            .replace(" ", "")
                            .replace("-", "")
                            .replace("_", "")
                            .replace(".", "")
                            .replace("ä", "ae")
                            .replace("ö", "oe")
                            .replace("ü", "ue")
                            .replace("ß", "ss")
                        val nonAlphanumericPattern: Pattern = Pattern.compile(
                            "[^a-z0-9]"
                        )
                        val slugified: String = nonAlphanumericPattern.matcher(slugSource).replaceAll("")
                        runningProjection = runningProjection.copy(
                            epgId = slugified
                        )
                    }
                    onChannel(runningProjection)
                    indexedChannels += 1
                }
                // Clearing the draft means the next URL line counts only after a fresh #EXTINF.
                pendingInfo = null
            }
            // Reached only after the whole input is read, so callbacks may already have run for a
            // file that fails here.
            if (!sawExtM3uHeader) {
                throw IllegalArgumentException("Invalid M3U format: Missing #EXTM3U header")
            }
        }

        /**
         * Under the parser's lock, closes the reader and disconnects the connection, ignoring
         * errors from either, then clears both fields. Calling it again with nothing open only
         * clears fields that are already null.
         */
        fun closeConnection(parser: M3uParser) {
            synchronized(parser.lock) {
                val activeReader = parser.reader
                try {
                    activeReader?.close()
                } catch (ignored: Exception) {
                }
                val currentConnection = parser.connection
                try {
                    currentConnection?.disconnect()
                } catch (ignored: Exception) {
                }
                parser.connection = null
                parser.reader = null
            }
        }

        suspend fun parsePlaylistAsync(
            parser: M3uParser,
            playlistUrl: String,
            onChannel: suspend (Channel) -> Unit,
            onVod: suspend (VodParseResult) -> Unit,
            forceReload: Boolean,
        ) {
            val onChannel2 = onChannel
            val onVod2 = onVod
            // Switches to Dispatchers.IO and runs M3uFetchContinuation there with the parser, the
            // URL, both callbacks and forceReload, passing null for its other arguments. The
            // caller suspends until it finishes.
            withContext(
                Dispatchers.IO,
                M3uFetchContinuation(
                    parser,
                    playlistUrl,
                    onChannel2,
                    null,
                    forceReload,
                    null,
                    null,
                    null,
                    onVod2,
                    null,
                )
            )
        }

        /**
         * Returns "provider:" plus channelId, used as given, when channelId is not blank.
         * Otherwise it hashes "playlistId|key" with MD5 and returns "m3u:" plus the hex digest.
         * The key is the trimmed tvgId, or the trimmed lowercase name when tvgId is empty. So the
         * same entry in two playlists gets two ids, and tvgId keeps its case while the name does
         * not.
         */
        fun buildPlaylistId(
            playlistId: String,
            name: String,
            tvgId: String?,
            channelId: String?
        ): String {
            val identifier: String = if (!channelId.isNullOrBlank()) {
                StringBuilder().let {
                    it.append("provider:")
                    it.append(channelId)
                    it.toString()
                }
            } else {
                val rawKey: String? = tvgId?.trim()
                val keyToUse: String = if (rawKey.isNullOrEmpty()) name.trim().lowercase(Locale.ROOT) else rawKey
                val seed: String = "$playlistId|$keyToUse"
                val digest: ByteArray = MessageDigest.getInstance("MD5")
                    .digest(seed.toByteArray(Charsets.UTF_8))
                val hexBuilder = StringBuilder()
                // Each byte prints as exactly two hex digits, negative bytes included, so the
                // digest always gives 32 characters.
                for (b: Byte in digest) {
                    hexBuilder.append(String.format("%02x", b))
                }
                "m3u:" + hexBuilder.toString()
            }
            return identifier
        }

        /**
         * Turns "key=value" into a header entry: the key is trimmed and lowercased, and the value
         * is trimmed and stripped of surrounding double quotes. Only http-user-agent (stored as
         * User-Agent) and http-referer or http-referrer (stored as Referer) are kept; other keys
         * and empty values are dropped. e.g. "HTTP-User-Agent = \"Foo/1\"" stores
         * User-Agent=Foo/1, and a later value overwrites it.
         */
        fun parseVlcOption(
            optionString: String,
            vlcOptions: LinkedHashMap<String, String>,
        ) {
            val key: String = optionString.substringBefore('=', optionString).trim().lowercase(Locale.ROOT)
            val value: String = optionString.substringAfter('=', "").trim().trim('"')
            if (value.length == 0) {
                return
            }
            when (key) {
                "http-user-agent" -> vlcOptions["User-Agent"] = value
                "http-referer", "http-referrer" -> vlcOptions["Referer"] = value
            }
        }

        /**
         * Follows 301, 302, 307 and 308 responses, one hop per recursive call, and returns the
         * first URL whose response is anything else, error codes included. Each call lowers
         * maxRedirects, and a call with 0 throws before connecting. So maxRedirects 3 allows three
         * requests and at most two redirects.
         */
        fun resolveRedirects(
            playlistUrl: String,
            config: DownloadConfig,
            maxRedirects: Int,
        ): String {
            if (maxRedirects <= 0) {
                throw Exception("Too many redirects for ${LogRedactor.redact(playlistUrl)}")
            }
            val connection: HttpURLConnection = (URL(playlistUrl).openConnection() as HttpURLConnection)
            connection.requestMethod = "GET"
            // Redirects are followed one by one here, so each hop can be reported to
            // RedirectTracker and counted against maxRedirects.
            connection.instanceFollowRedirects = false
            // Every hop sends this same fixed User-Agent, whatever headers the playlist itself
            // declares.
            connection.setRequestProperty("User-Agent", "Larkspur Media Client")
            connection.connectTimeout = config.connectTimeoutMs
            connection.readTimeout = config.readTimeoutMs
            try {
                connection.connect()
                val responseCode: Int = connection.responseCode
                if (!listOf(
                        301,
                        302,
                        307,
                        308
                    ).contains(responseCode)
                ) {
                    connection.disconnect()
                    return playlistUrl
                }
                val location: String? = connection.getHeaderField("Location")
                connection.disconnect()
                if (location == null) {
                    throw Exception("HTTP $responseCode redirect without Location header")
                }
                val nextUrl: String = if (!location.startsWith(
                        "http",
                        false
                    )
                ) {
                    URL(URL(playlistUrl), location).toString()
                } else {
                    location
                }
                RedirectTracker.onRedirect(nextUrl)
                return resolveRedirects(nextUrl, config, maxRedirects - 1)
            } catch (e: Exception) {
                connection.disconnect()
                throw e
            }
        }

    }

    /**
     * Guards closeConnection, and parsePlaylist takes it once per line.
     */
    val lock: Any = Any()

    /**
     * Volatile, so a close from another thread sees the latest connection; closeConnection
     * disconnects it and clears it.
     */
    @Volatile
    var connection: HttpURLConnection? = null

    /**
     * Volatile for the same reason as connection; closeConnection closes this reader and sets it
     * to null.
     */
    @Volatile
    var reader: BufferedReader? = null
}
