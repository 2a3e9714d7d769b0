package app.stalker2

import app.iptv.Channel
import app.iptv.EpgProgram

/**
 * The M3U parser's live channel, built with Kotlin named arguments over the Java app.iptv.Channel:
 * the fields the parser knows; no playlist id yet (ChannelImporter sets it), no category id, no duration.
 */
fun Channel(
    id: Long,
    name: String,
    url: String,
    category: String?,
    tvgId: String?,
    logoUrl: String?,
    epgId: String?,
    subtitleUrl: String?,
    hasSubtitles: Boolean,
    contentType: Int,
    providerNumber: Int?,
): Channel = Channel(
    id, "", name, url, null, category, tvgId, logoUrl, null, epgId, subtitleUrl, hasSubtitles,
    null, contentType, null, null, providerNumber,
)

/**
 * A parsed VOD entry of an M3U file, built with Kotlin named arguments over the Java VodParseResult
 * (the parameters are declared in another order than the Java constructor's, so the two don't clash).
 */
fun VodParseResult(
    contentType: Int,
    title: String,
    titleLc: String,
    groupTitle: String?,
    showTitle: String?,
    seasonNumber: Int?,
    episodeNumber: Int?,
    streamUrl: String,
    posterUrl: String?,
    providerVodId: String?,
    containerExtension: String?,
): VodParseResult = VodParseResult(
    title, titleLc, groupTitle, showTitle, seasonNumber, episodeNumber, contentType, streamUrl, posterUrl,
    providerVodId, containerExtension,
)

/**
 * The download settings of an M3U fetch, built with Kotlin named arguments over the Java DownloadConfig
 * (parameters declared in another order than the Java constructor's, so the two don't clash).
 */
fun DownloadConfig(backoffBaseMs: Long, connectTimeoutMs: Int, readTimeoutMs: Int, attempts: Int): DownloadConfig =
    DownloadConfig(connectTimeoutMs, readTimeoutMs, attempts, backoffBaseMs)

/**
 * A live channel of the Xtream get_live_streams answer (PlaylistUtils.buildChannel), built with Kotlin
 * named arguments over the Java app.iptv.Channel: the group is the channel's category (as the M3U
 * group-title is), sourceType is the content type (2 = live), number the provider's channel number.
 * The Channel model has no tvg-name, catch-up or favourite fields; those arguments are not kept.
 */
@Suppress("UNUSED_PARAMETER")
fun Channel(
    id: Long,
    name: String,
    streamUrl: String,
    tvgId: String?,
    tvgName: String?,
    logoUrl: String?,
    groupTitle: String?,
    catchupType: String?,
    catchupSource: String?,
    isFavorite: Boolean,
    sourceType: Int,
    number: Int?,
): Channel = Channel(
    id, "", name, streamUrl, null, groupTitle, tvgId, logoUrl, null, null, null, false,
    null, sourceType, null, null, number,
)

/**
 * One XMLTV programme of PlaylistUtils.parseEpgXml, built with Kotlin named arguments over the Java
 * app.iptv.EpgProgram (channelKey = the channel id of the listing; start/end in ms). Parameters are
 * declared in another order than the Java constructor's, so the two don't clash.
 */
fun EpgProgram(
    id: String,
    channelKey: String,
    title: String,
    start: Long,
    end: Long,
    description: String?,
): EpgProgram = EpgProgram(id, channelKey, title, description, start, end)
