/*
 * Turns a channel and its playlist into a list of EpgProgram values by picking one guide source:
 * Xtream listings, a Stalker portal's EPG, or a streamed XMLTV file filtered down to the channel.
 * fetchEpg and fetchPrograms choose the branch. Network calls run on Dispatchers.IO, and the
 * companion parsers then decode the raw items, check their times and build their ids. Both Xtream
 * paths share the per-playlist timezone string held in timezoneCache, which is loaded from
 * TimezoneStore prefs on the first miss for a playlist id. Fetch failures are logged and become
 * empty lists, or -1 from streamXmltv, instead of propagating.
 */
package app.stalker2

import android.content.Context
import android.util.Log
import app.database.migrations.Channel
import app.iptv.EpgProgram
import app.iptv.Playlist
import app.iptv.StalkerPortalCode
import app.iptv.XstreamCode
import app.json.EpgResponse
import app.json.JsonObject
import app.query.ChannelEntity
import app.stalker2.TimezoneStore.parseTimeZone
import app.stalker2.TimezoneStore.timezoneCache
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Thin orchestrator that delegates EPG fetching to protocol-specific clients
 * and uses [PlaylistUtils] for XMLTV streaming.
 *
 * This class never touches the database — callers are responsible for persisting
 * the returned [EpgProgram] lists.
 */
class EpgFetcher(
    private val xstreamApiClient: XstreamApiClient,
    private val stalkerApiClient: StalkerApiClient,
    private val xmltvParser: PlaylistUtils,
    private val context: Context
) {

    /**
     * Fetches EPG programs for the given channel from its playlist's data source.
     * Does NOT write to the database — caller decides the persistence strategy.
     */
    suspend fun fetchEpg(channel: Channel, playlist: Playlist): List<EpgProgram> {
        // Branch order decides the source. A playlist with both xstreamCode and stalkerPortal
        // takes the Xtream path, and epgUrl is used only when neither of those is set.
        return when {
            playlist.xstreamCode != null -> {
                val prefs = context
                // getOrPut reads prefs only when the playlist id is not yet cached. A missing pref
                // caches "", and later calls reuse the cached value without reading prefs again.
                val timezone = timezoneCache.getOrPut(playlist.id) {
                    TimezoneStore.getPrefs(prefs)?.getString(playlist.id, "") ?: ""
                }
                // parseTimeZone may give null, and fetchXtreamEpg then falls back to the device's
                // default timezone.
                fetchXtreamEpg(channel, playlist.xstreamCode, parseTimeZone(timezone))
            }
            playlist.stalkerPortal != null -> fetchStalkerEpg(channel, playlist.stalkerPortal)
            playlist.epgUrl != null -> fetchM3uEpg(channel, playlist.epgUrl)
            else -> {
                Log.d("EpgDataSource", "No EPG data source for channel=${channel.id}")
                emptyList()
            }
        }
    }

    /**
     * The on-demand EPG of one candidate stream (a [ChannelEntity] row of the EPG look-ups), fetched as [fetchEpg]
     * does for a Channel row: Xtream and Stalker by the row's provider stream id. An M3U playlist has no per-stream
     * guide to ask, so it gives no programs here. Does NOT write to the database.
     */
    suspend fun fetchPrograms(channel: ChannelEntity, playlist: Playlist): List<EpgProgram> {
        val streamId = channel.streamId
        // Without a stream id there is nothing to ask a provider for, so no request is made.
        if (streamId.isNullOrBlank()) return emptyList()
        val xtreamCode = playlist.xstreamCode
        val portal = playlist.stalkerPortal
        return try {
            when {
                xtreamCode != null -> {
                    val prefs = context
                    val timezone = timezoneCache.getOrPut(playlist.id) {
                        TimezoneStore.getPrefs(prefs)?.getString(playlist.id, "") ?: ""
                    }
                    val response = withContext(Dispatchers.IO) {
                        xstreamApiClient.getEpgListings(streamId, xtreamCode.server, xtreamCode.username, xtreamCode.password)
                    }
                    // This return leaves fetchPrograms itself, so a response without an
                    // epg_listings entry yields an empty list.
                    val epgResponse = response.optEpgResponse("epg_listings") ?: return emptyList()
                    // channel.id as a string becomes the channelId of every program and the prefix
                    // of every program id.
                    parseXtreamEpg(epgResponse, channel.id.toString(), parseTimeZone(timezone) ?: TimeZone.getDefault())
                }
                // The Stalker path needs no timezone because its timestamps are read as epoch
                // seconds.
                portal != null -> {
                    val response = withContext(Dispatchers.IO) { stalkerApiClient.fetchEpg(portal, streamId) }
                    parseStalkerEpg(response, channel.id.toString())
                }
                else -> emptyList()
            }
        } catch (e: Exception) {
            // This catches both network errors and failures in the parse step.
            Log.e("EpgDataSource", "Failed to fetch EPG for stream=$streamId of channel=${channel.id}", e)
            emptyList()
        }
    }

    /**
     * Streams XMLTV data from [url] and calls [onBatch] every [batchSize] parsed programs.
     * Returns the total count, or -1 on failure.
     */
    suspend fun streamXmltv(url: String, tag: String, batchSize: Int, onBatch: suspend (List<EpgProgram>) -> Unit): Int {
        // Held outside the try so that the finally block can disconnect even when an exception is
        // thrown after the connection opened.
        var openedConnection: HttpURLConnection? = null
        return try {
            val connection = (URL(url).openConnection() as HttpURLConnection).also { openedConnection = it }
            // readTimeout limits each wait for data, not the whole download, so a slow but steady
            // large XMLTV file can still finish.
            connection.connectTimeout = 30_000
            connection.readTimeout = 300_000
            connection.setRequestProperty("Accept-Encoding", "gzip")

            // Reading inputStream sends the request; an HTTP error or connect failure throws here
            // and ends in the catch.
            val rawStream = connection.inputStream.buffered()
            // Some servers send gzip files without a Content-Encoding header, so a ".gz" URL
            // suffix (of the address asked or of the one its redirects led to) also triggers decompression.
            val inputStream = if (connection.contentEncoding == "gzip" || url.endsWith(".gz") || connection.url.toString().endsWith(".gz")) {
                GZIPInputStream(rawStream)
            } else {
                rawStream
            }

            // The batch list is reused. Each flush hands onBatch a copy, so clearing the buffer
            // never changes a list the callback has already received.
            val batch = ArrayList<EpgProgram>(batchSize)
            var totalCount = 0

            inputStream.use { stream ->
                PlaylistUtils.parseEpgXml(stream) { program ->
                    batch.add(program)
                    // For example, with batchSize 500 and 1234 parsed programs, two batches of 500
                    // are flushed here and the remaining 234 are flushed after parsing, giving a
                    // total of 1234. With batchSize 0 every program is flushed on its own.
                    if (batch.size >= batchSize) {
                        val toFlush = ArrayList(batch)
                        batch.clear()
                        totalCount += toFlush.size
                        onBatch(toFlush)
                    }
                }
            }

            // Flushes the last partial batch once the stream is fully parsed and closed.
            if (batch.isNotEmpty()) {
                val remaining = ArrayList(batch)
                batch.clear()
                totalCount += remaining.size
                onBatch(remaining)
            }

            connection.disconnect()
            // The count covers only programs already passed to onBatch.
            totalCount
        } catch (e: Exception) {
            Log.e("EpgDataSource", "[$tag] Failed to stream XMLTV from $url", e)
            -1
        } finally {
            openedConnection?.disconnect()
        }
    }

    // --- Xtream ---

    suspend fun fetchXtreamEpg(channel: Channel, xtreamCode: XstreamCode, streamTimeZone: TimeZone?): List<EpgProgram> {
        // Xtream listings are keyed by the provider's stream id, not by the local channel id.
        val streamId = channel.providerStreamId
        if (streamId.isNullOrBlank()) {
            Log.w("EpgDataSource", "No providerStreamId for channel=${channel.id}, skipping Xtream EPG")
            return emptyList()
        }
        return try {
            val server = xtreamCode.server
            val username = xtreamCode.username
            val password = xtreamCode.password
            val response = withContext(Dispatchers.IO) {
                xstreamApiClient.getEpgListings(streamId, server, username, password)
            }
            val epgResponse = response.optEpgResponse("epg_listings") ?: return emptyList()
            // A null timezone means the listing times are read in the device's default zone.
            parseXtreamEpg(epgResponse, channel.id.toString(), streamTimeZone ?: TimeZone.getDefault())
        } catch (e: Exception) {
            Log.e("EpgDataSource", "Failed to fetch Xtream EPG for channel=${channel.id}", e)
            emptyList()
        }
    }

    // --- M3U/XMLTV ---

    suspend fun fetchM3uEpg(channel: Channel, epgUrl: String): List<EpgProgram> {
        // epgId takes priority over tvgId. Programs are kept only when their XMLTV channelId
        // equals this value exactly.
        val channelLookupId = channel.epgId ?: channel.tvgId
        if (channelLookupId.isNullOrBlank()) return emptyList()
        return try {
            val programs = mutableListOf<EpgProgram>()
            // A blank URL skips the download and returns the still-empty list.
            if (epgUrl.isNotBlank()) {
                // Filtering each batch keeps only this channel's programs in memory, but the whole
                // XMLTV file is still downloaded and parsed.
                val count = streamXmltv(epgUrl, "M3U", batchSize = 500, onBatch = { batch ->
                    programs.addAll(batch.filter { it.channelId == channelLookupId })
                })
                // On -1 any matches collected before the failure are discarded.
                if (count < 0) return emptyList()
            }
            programs
        } catch (e: Exception) {
            Log.e("EpgDataSource", "Failed to fetch M3U EPG for channel=${channel.id}", e)
            emptyList()
        }
    }

    // --- Stalker ---

    suspend fun fetchStalkerEpg(channel: Channel, portal: StalkerPortalCode): List<EpgProgram> {
        val streamId = channel.providerStreamId
        if (streamId.isNullOrBlank()) {
            Log.w("EpgDataSource", "No providerStreamId for channel=${channel.id}, skipping Stalker EPG")
            return emptyList()
        }
        return try {
            val response = withContext(Dispatchers.IO) {
                stalkerApiClient.fetchEpg(portal, streamId)
            }
            parseStalkerEpg(response, channel.id.toString())
        } catch (e: Exception) {
            Log.e("EpgDataSource", "Failed to fetch Stalker EPG for channel=${channel.id}", e)
            emptyList()
        }
    }

    companion object {
        /**
         * Items are handled one by one; a failing item is logged and skipped while the rest are
         * still parsed.
         */
        private fun parseXtreamEpg(response: EpgResponse, channelId: String, streamTimeZone: TimeZone): List<EpgProgram> {
            val programs = mutableListOf<EpgProgram>()
            for (i in response.items.indices) {
                try {
                    val listing = response.items[i]
                    val normalizedTitle = listing.optString("title", "")
                    val normalizedDescription = listing.optString("description", "")
                    // Xtream sends title and description Base64-encoded. decodeBase64 returns the
                    // input as it is when decoding fails.
                    val title = normalizedTitle.decodeBase64()
                    val description = normalizedDescription.decodeBase64()
                    // Items without a title are dropped before their times are parsed.
                    if (title.isBlank()) continue

                    val startStr = listing.optString("start", "")
                    val endStr = listing.optString("end", "")
                    // Times are read as wall-clock values in the stream's timezone. A result of 0
                    // or less counts as unparseable and drops the item below.
                    val start = DateParser.parseTimestamp(startStr, streamTimeZone)
                    val end = DateParser.parseTimestamp(endStr, streamTimeZone)
                    // The diagnostics appear only for the first item, and only when that item has
                    // a non-blank title.
                    if (i == 0) {
                        Log.d("EpgDataSource", "Timezone analysis for channel=$channelId:")
                        Log.d("EpgDataSource", "  Server timezone field: ${streamTimeZone.id} (offset: ${streamTimeZone.getOffset(System.currentTimeMillis()) / 60000}min)")
                        Log.d("EpgDataSource", "  Device timezone: ${TimeZone.getDefault().id}")
                        Log.d("EpgDataSource", "  Raw start string: \"$startStr\"")
                        Log.d("EpgDataSource", "  Raw end string: \"$endStr\"")
                        Log.d("EpgDataSource", "  Server raw offset: ${streamTimeZone.rawOffset / 60000}min")
                        Log.d("EpgDataSource", "  Is server timezone in DST: ${streamTimeZone.inDaylightTime(Date())}")
                    }
                    if (start <= 0 || end <= 0) continue
                    // Filter out programs with non-positive or absurd duration (>24h)
                    if (end <= start || (end - start) > 86_400_000L) {
                        Log.w("EpgDataSource", "Verwerfe EPG mit unplausibler Zeit: start=$start end=$end (${(end - start) / 60000}min)")
                        continue
                    }

                    // The id joins channel id, listing id and start time, for example
                    // 42_9001_1700000000000. A listing without an id gets a random UUID, so its
                    // program id differs on every fetch.
                    programs.add(EpgProgram(
                        "${channelId}_${listing.optString("id", UUID.randomUUID().toString())}_$start",
                        channelId, title.trim(),
                        description.ifBlank { null }, start, end
                    ))
                } catch (e: Exception) {
                    Log.w("EpgDataSource", "Failed to parse Xtream EPG listing at index $i", e)
                }
            }
            return programs
        }

        /**
         * Stalker names are plain text, not Base64, and its times are epoch seconds rather than
         * formatted strings.
         */
        private fun parseStalkerEpg(response: EpgResponse, channelId: String): List<EpgProgram> {
            val programs = mutableListOf<EpgProgram>()
            for (i in response.items.indices) {
                try {
                    val entry = response.items[i]
                    val title = entry.optString("name", "").trim()
                    if (title.isBlank()) continue
                    val description = entry.optString("descr", "").trim()
                    // The *_timestamp keys are preferred, and time and time_to are fallbacks.
                    // Values that are missing or not numeric give 0, so the entry is skipped.
                    val start = entry.readTimestampMillis("start_timestamp", "time")
                    val end = entry.readTimestampMillis("stop_timestamp", "time_to")
                    if (start <= 0 || end <= 0) continue
                    // Filter out programs with non-positive or absurd duration (>24h)
                    if (end <= start || (end - start) > 86_400_000L) {
                        Log.w("EpgDataSource", "Verwerfe Stalker-EPG mit unplausibler Zeit: start=$start stop=$end")
                        continue
                    }

                    programs.add(EpgProgram(
                        "${channelId}_${entry.optString("id", UUID.randomUUID().toString())}_$start",
                        channelId, title,
                        description.ifBlank { null }, start, end
                    ))
                } catch (e: Exception) {
                    Log.w("EpgDataSource", "Failed to parse Stalker EPG entry at index $i", e)
                }
            }
            return programs
        }

        private fun JsonObject.readTimestampMillis(secondsKey: String, fallbackKey: String): Long {
            // A blank or non-integer primary value falls through to the fallback key. For example,
            // "1700000000" seconds becomes 1,700,000,000,000 ms.
            val seconds = optString(secondsKey, "").takeIf { it.isNotBlank() }?.toLongOrNull()
                ?: optString(fallbackKey, "").takeIf { it.isNotBlank() }?.toLongOrNull()
                ?: return 0L
            return seconds * 1000
        }

        private fun String.decodeBase64(): String {
            // Blank input returns "" without attempting to decode.
            if (isBlank()) return ""
            return try {
                val decoded = android.util.Base64.decode(this, android.util.Base64.DEFAULT)
                String(decoded, Charsets.UTF_8).trim()
            } catch (_: Exception) {
                // The undecoded text is returned untrimmed; parseXtreamEpg trims the title itself.
                this
            }
        }
    }
}
