/*
 * Imports the live TV part of one Xtream playlist into the Room database and then refreshes
 * statistics derived from it. processLiveTv sets the order: it checks that the playlist row
 * exists, streams categories, reads per-category stats, then hands off to fetchAndSaveChannels.
 * That method streams live streams in batches, upserts each batch, and afterwards deletes rows
 * left from earlier runs and assigns channel numbers. One random batch id per run links the
 * upserted rows to that deletion, and a StationIndex filled during streaming is consumed by the
 * numbering step. Failures come back as Result values, coroutine cancellation is rethrown, and
 * errors that are not retryable are reported to analytics.
 */
@file:Suppress("EXPOSED_SUPER_CLASS")
package app.stalker2

import android.content.Context
import android.util.Log
import androidx.room.withTransaction
import app.analytics2.PlaybackAnalytics
import app.config.ProcessingConfig
import app.config.ProcessingConfigs
import app.config.ProcessingContext
import app.database.migrations.Channel
import app.database.migrations.ChannelNameNormalizer
import app.database.migrations.StationIndex
import app.query.assignChannelNumbers
import app.query.countLiveChannels
import app.query.getCategoryStats
import app.query.getChannelsWithoutTvgId
import app.query.getExistingContentHashes
import app.query.getLargestTvgIdGroups
import app.query.getTvgIdGroupStats
import app.errors2.UrlRedactor
import app.playback.AppUtil
import app.query.ChannelDao
import app.query.ChannelStat
import app.query.ExpiredEntryPurger
import app.query.IptvRepository
import app.room.RoomSqlQuery
import app.logging.AppLog
import app.util.AppLogger
import app.util.HashUtils
import app.util.ResultKt
import com.gardetra.iptv.data.local.AppDatabase
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps no state between runs: the batch id, the counters and the station index are locals of
 * fetchAndSaveChannels, so each call starts fresh.
 */
class XtreamLiveTvProcessor(
    private val apiService: XtreamApiService,
    @JvmField internal val categoryDao: IptvRepository,
    val channelDao: ChannelDao,
    expiredEntryPurger: ExpiredEntryPurger,
    private val appDatabase: AppDatabase,
    private val context: Context
) {

    /**
     * Returns early with the step's failure if categories or channels fail, so later steps never
     * run on a half import; the source-health cleanup and the category counts swallow their own
     * errors.
     */
    @JvmName("processLiveTv")
    suspend fun processLiveTv(
        playlistId: String,
        credentials: XtreamCredentials,
        processingContext: ProcessingContext,
        progressCallback: (suspend (Int) -> Unit)?
    ): Result<Unit> {
        try {
            // Check if playlist still exists before starting expensive operations
            val playlistDao = appDatabase.playlistDao()
            val playlistExists = playlistDao.getById(playlistId)
            // A missing row means the playlist was deleted; the dedicated exception is caught
            // below and returned without crash reporting.
            if (playlistExists == null) {
                throw PlaylistDeletedException(playlistId)
            }

            // The config supplies the streaming batch size used by fetchAndSaveChannels.
            val config = ProcessingConfigs.getConfig(context, processingContext)


            // 1. Process categories FIRST
            val categoriesResult = AppUtil.measureStep("categories") {
                processCategories(playlistId, credentials)
            }
            // A category failure stops the run before any channel row is touched; a null exception
            // is replaced so the Result always carries one.
            if (categoriesResult.isFailure) {
                return Result.failure(
                    categoriesResult.exceptionOrNull() ?: Exception("Unknown error")
                )
            }

            // 2. Get existing categories
            val existingCategories: Map<String, ChannelStat> = withContext(Dispatchers.IO) {
                // Keys the stats by categoryId; if two rows share an id, associateBy keeps the
                // later one.
                channelDao.getCategoryStats(playlistId).associateBy { it.categoryId }
            }
            val existingChannelCounts: Map<String, Long> =
                existingCategories.mapValues { it.value.channelCount }
            // Only the seriesStats values reach Channel.fromXtream, which receives them for every
            // converted stream.
            val existingSeriesStats =
                existingCategories.mapValues { it.value.seriesStats }


            existingChannelCounts.size

            // 3. Process channels
            val playlistResult = fetchAndSaveChannels(
                playlistId = playlistId,
                credentials = credentials,
                existingChannelCounts = existingChannelCounts,
                existingSeriesStats = existingSeriesStats,
                config = config,
                progressCallback = progressCallback
            )

            if (playlistResult.isFailure) {
                return Result.failure(
                    playlistResult.exceptionOrNull() ?: Exception("Unknown error")
                )
            }

            // ✅ SOURCE-HEALTH: Alte Sender dieses Providers aufraeumen.
            // Nicht-essenziell: ein Fehler hier darf den Import nicht kippen.
            try {
                // Runs only after channels were saved successfully, and any exception is logged
                // and dropped so the import still succeeds.
                appDatabase.sourceHealthDao().aufraeumenFuerAnbieter(playlistId)
            } catch (cleanError: Exception) {
                Log.w("SourceHealth", "Aufraeumen fehlgeschlagen: ${cleanError.message}")
            }

            // 4. Update group stats if needed
            if (PlaylistUtils.isGroupStatsStale(context, playlistId)) {
                AppUtil.measureStep("group_stats") {
                    updateChannelGroupStats(playlistId)
                }
                PlaylistUtils.markGroupStatsRefreshed(context, playlistId)
            }

            // 5. Update category counts (non-critical - don't fail the whole process)
            try {
                AppUtil.measureStep("counts") {
                    updateCategoryCounts(playlistId)
                }
            } catch (e: Exception) {
                // CancellationException is itself an Exception, so it must be rethrown here or the
                // coroutine's cancellation would be swallowed.
                if (e is CancellationException) {
                    throw e
                }
                Log.w(
                    "XtreamLiveTvProcessor",
                    "⚠️ Category counts update failed (non-critical): ${e.message}"
                )
                // Don't fail the whole process
            }

            return Result.success(Unit)

        } catch (e: PlaylistDeletedException) {
            Log.w(
                "XtreamLiveTvProcessor",
                "Playlist deleted during Xtream LiveTV processing — skipping Crashlytics"
            )
            return Result.failure(e)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            Log.e("XtreamLiveTvProcessor", "❌ Live TV processing error: ${e.message}", e)
            // Skip crash reporting for retryable network errors
            if (!NetworkErrors.isRetryable(e)) {
                try {
                    val event = app.analytics.AnalyticsEvent.getInstance()
                    event.setString("error_location", "XtreamLiveTvProcessor.processLiveTv")
                    event.setString("playlist_id", playlistId)
                    // Only scheme and host of the base URL are attached to the event.
                    event.setString("base_url", UrlRedactor.schemeAndHost(credentials.baseUrl))
                    app.room.RoomQueryFactory.recordError(event, e)
                } catch (e2: Exception) {
                    // Crash reporting failure should never crash the app
                }
            }
            return Result.failure(e)
        }
    }

    /**
     * Result holds the number of raw streams received; success with 0 means the API sent nothing
     * and the stored channels were left as they were.
     */
    @JvmName("fetchAndSaveChannels")
    suspend fun fetchAndSaveChannels(
        playlistId: String,
        credentials: XtreamCredentials,
        existingChannelCounts: Map<String, Long>,
        existingSeriesStats: Map<String, Any?>,
        config: ProcessingConfig,
        progressCallback: (suspend (Int) -> Unit)?
    ): Result<Int> {
        val url = PlaylistUtils.buildApiUrlWithAction(
            credentials,
            "get_live_streams"
        )

        // Every channel written in this run is built with this id, which deleteChannels later uses
        // to tell current rows from stale ones.
        val batchId = UUID.randomUUID().toString()

        var withEpg = 0
        var newChannels = 0
        var updatedChannels = 0
        var unchangedChannels = 0
        var totalProcessed = 0

        // Bevorzugtes Stream-Format des Anbieters ("ts" oder null)
        val streamExtension = resolveStreamExtension(playlistId)

        // Maps urlHash to contentHash for the playlist's stored channels; it is the baseline for
        // classifying each incoming channel.
        val existingHashes = AppUtil.measureStep("prepare") {
            channelDao.getExistingContentHashes(playlistId)
        }

        var savedChannels = 0
        // StationIndex sammelt die Kanalnummern fuer den Schritt channel_numbers.
        val registrier = StationIndex()

        val streamsResult: Result<Int> = AppUtil.measureStep("streams") {
            apiService.streamJsonArray(
                url,
                config.streamingBatchSize,
                { batch: List<Channel> ->
                    val channels = batch.map { channel ->
                        val adjusted =
                            if (streamExtension != null) buildChildGroup(channel, streamExtension) else channel
                        // A channel counts toward the EPG figure only when its tvgId is neither
                        // null nor empty.
                        if (!adjusted.tvgId.isNullOrEmpty()) {
                            withEpg++
                        }
                        // With stored {h1 to c1}, a channel with urlHash h2 counts as new, one
                        // with h1 and c1 as unchanged, and one with h1 and c2 as updated; the
                        // lookup uses the hash after any URL rewrite.
                        when (existingHashes[adjusted.urlHash]) {
                            null -> newChannels++
                            adjusted.contentHash -> unchangedChannels++
                            else -> updatedChannels++
                        }
                        // Each channel is registered before its batch is written, so the index
                        // holds every channel of the run for the numbering step.
                        registrier.add(adjusted.stableId, adjusted.urlHash, adjusted.providerNumber, true)
                        adjusted
                    }
                    // Writing per batch keeps only streamingBatchSize channels in memory at a
                    // time.
                    channelDao.upsertChannels(channels)
                    totalProcessed += batch.size
                    savedChannels += channels.size
                    // Progress passes the channels saved by this batch (the callers add them up).
                    progressCallback?.invoke(channels.size)
                },
                { raw -> Channel.fromXtream(raw, playlistId, batchId, credentials, existingSeriesStats) }
            ).map { totalProcessed }
        }

        // An empty success must not reach deleteChannels: no row would carry the new batch id, so
        // the whole playlist would be emptied.
        if (streamsResult.isSuccess && totalProcessed == 0) {
            Log.w(
                "XtreamLiveTvProcessor",
                "⚠️ No channels received from Xtream API - keeping existing data!"
            )
            return Result.success(0)
        }

        // Deletion and numbering run only on success; after a failed stream the batches already
        // written stay next to the older rows.
        if (streamsResult.isSuccess) {
            deleteChannels(playlistId, batchId)
            AppUtil.measureStep("channel_numbers") {
                channelDao.assignChannelNumbers(playlistId, registrier)
            }
        }

        val error = streamsResult.exceptionOrNull()
        // Wraps a Throwable that is not an Exception so the error call always gets an Exception
        // with the original as cause.
        if (error != null && error !is PlaylistDeletedException) {
            try {
                val event = app.analytics.AnalyticsEvent.getInstance()
                event.setString("error_location", "XtreamLiveTvProcessor.fetchAndSaveChannels")
                event.setString("playlist_id", playlistId)
                event.setString("base_url", UrlRedactor.schemeAndHost(credentials.baseUrl))
                // The counters sent show how far the stream got before it failed.
                event.setInt(totalProcessed, "total_processed")
                event.setInt(withEpg, "channels_with_epg")
                app.room.RoomQueryFactory.recordError(
                    event,
                    error as? Exception ?: Exception("Wrapped: " + error.javaClass.simpleName, error)
                )
            } catch (e: Exception) {
                // Crash reporting failure should never break the import
            }
        }

        // A failure is passed back unchanged for processLiveTv to return.
        return streamsResult
    }

    // Drops the playlist's channels that this run's list no longer holds: every channel it wrote carries the run's
    // batch id as its sync session.
    private suspend fun deleteChannels(playlistId: String, batchId: String) {
        // IS NOT compares NULL as a value, so rows whose syncSessionId is NULL are deleted too,
        // where != would have kept them.
        appDatabase.withTransaction {
            appDatabase.openHelper.writableDatabase.execSQL(
                "DELETE FROM channels WHERE playlistId = ? AND syncSessionId IS NOT ?",
                arrayOf<Any?>(playlistId, batchId)
            )
        }
    }

    /**
     * Swaps the URL's last extension for the given one, for example a URL ending in /123.m3u8 with
     * "ts" becomes one ending in /123.ts, and stores the extension as groupTitle.
     */
    private fun buildChildGroup(
        parent: Channel,
        temp: String
    ): Channel {
        val base = parent.url.substringBeforeLast('.', parent.url)
        val newUrl = HashUtils.join(base, ".", temp)

        val newGroupTitle = temp

        // Hash matching the new URL
        val newUrlHash = ResultKt.computeCacheKey(newUrl)

        // Channel is a Java class: its copy() sets neither groupTitle nor takes named arguments, so the canonical
        // constructor is called with url, groupTitle and urlHash replaced.
        val temp2 = Channel(
            parent.id, parent.playlistId, parent.name, newUrl, parent.categoryId, parent.category, parent.tvgId,
            parent.logoUrl, newGroupTitle, parent.epgId, parent.country, parent.cleanedName, parent.subtitleUrl,
            parent.hasSubtitles, parent.durationSec, parent.contentType, parent.nameLc, parent.providerStreamId,
            parent.streamType, parent.stableId, parent.syncSessionId, parent.lastSyncedAt, parent.addedAt,
            newUrlHash, parent.sourceOrder, parent.contentHash, parent.providerNumber, parent.channelNumber
        )

        // Recompute contentHash for the adjusted channel (Channel.copy's mask keeps every field but contentHash)
        val finalChannel = Channel.copy(
            temp2, null, null, null, null, 0L, 0, AppUtil.computeCacheKey(temp2),
            8 or 1024 or 2048 or 262144 or 8388608 or 16777216
        )

        return finalChannel
    }

    /**
     * Java callers see this method as fetchLiveCategories; Kotlin callers use processCategories.
     */
    @JvmName("fetchLiveCategories")
    suspend fun processCategories(
        playlistId: String,
        credentials: XtreamCredentials
    ): Result<Any?> {
        val url = PlaylistUtils.buildApiUrlWithAction(credentials, "get_live_categories")

        var received = 0
        // Each raw element is turned into a category by the repository, and each batch of up to
        // 500 is written before the next is read; the stream's Result is returned as it is.
        val result = apiService.streamJsonArray(
            url,
            500, // Batch-Groesse
            { batch ->
                categoryDao.insertOrUpdateCategories(ArrayList(batch))
                received += batch.size
            },
            { raw -> categoryDao.toCategory(raw, playlistId) }
        )

        return result
    }

    private suspend fun updateCategoryCounts(playlistId: String) {
        // Delegates the per-category channel count update to the repository for this playlist.
        categoryDao.updateChannelCounts(playlistId)
    }

    suspend fun resolveStreamExtension(playlistId: String): String? {
        // Wo der Provider die Formate liefert (und die Auswahl)
        // sitzt am Playlist-Objekt — nicht in den Credentials.
        val spaltet = appDatabase.playlistDao().getById(playlistId)?.allowedOutputFormats
        // A missing playlist or a null format list leaves every channel URL unchanged.
        if (spaltet == null) {
            return null
        }

        // Both "ts" (quoted, or an entry of the comma-joined list the account check stores) and "m3u8" must
        // appear in the lowercased format list; only then is "ts" returned, otherwise null and channels keep their URLs.
        return spaltet
            .lowercase()
            .let { (it.contains("\"ts\"") || it.contains("'ts'") || "ts" in it.split(",")) && it.contains("m3u8") }
            .let { if (it) "ts" else null }
    }

    /**
     * Only reads and logs statistics; the two blocks catch separately, so a failed tvg-id query
     * still lets the name statistics run.
     */
    private suspend fun updateChannelGroupStats(
        playlistId: String
    ) {
        // tvg-id-Gruppen.
        try {
            // Groups are formed from the channels' tvg-id values; groupsFormed and largestGroup
            // feed both the analytics event and the log line.
            val stats = channelDao.getTvgIdGroupStats(playlistId)
            val kanaele = channelDao.countLiveChannels(playlistId)

            // (kanaele, gruppen, groesste, quelle, methode)
            PlaybackAnalytics.trackChannelGroup(
                kanaele,
                stats.groupsFormed,
                stats.largestGroup,
                "xtream",
                "id"
            )
            AppLog.log("GRUPPEN", "Import: ${stats.groupsFormed} tvg-id-Gruppen, groesste ${stats.largestGroup}")

            // Welche Gruppen dominieren?
            val top = channelDao.getLargestTvgIdGroups(playlistId)
            // The top groups are logged only when the query returns any.
            if (top.isNotEmpty()) {
                AppLog.log("GRUPPEN", "Groesste Gruppen: ${top.joinToString(", ") { "${it.tvgId} (${it.memberCount})" }}")
            }
        } catch (e: Exception) {
            AppLogger.logFailure(
                "channel_group_stats fehlgeschlagen: ", e.message,
                "XtreamLiveTvProcessor"
            )
        }

        // Namensgruppen (ohne tvg-id) ueber den Sendernamen. Nur Auswertung.
        try {
            // Only channels without a tvg-id are grouped by name here, so the two statistics cover
            // separate sets of channels.
            val namen = channelDao.getChannelsWithoutTvgId(playlistId)
            val namensStats = ChannelNameNormalizer.countNameGroups(namen, iq.c_2 { (it as app.query.NameGroupRow).name })
            PlaybackAnalytics.trackChannelGroup(
                namen.size,
                namensStats.groupsFormed,
                namensStats.largestGroup,
                "xtream",
                "name"
            )
            AppLog.log(
                "GRUPPEN",
                "Import: ${namensStats.groupsFormed} Namensgruppen aus ${namen.size} Sendern " +
                    "ohne tvg-id, groesste ${namensStats.largestGroup}" +
                    if (namen.size >= 20000) " (STICHPROBE — Deckel erreicht, echte Zahl hoeher)" else ""
            )
        } catch (e: Exception) {
            AppLogger.logFailure(
                "channel_group_stats (name) fehlgeschlagen: ", e.message,
                "XtreamLiveTvProcessor"
            )
        }
    }
}
