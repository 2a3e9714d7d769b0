/*
 * Turns pages of portal channel entries into a shared batch of stations and writes that batch to
 * the database on the IO dispatcher once it reaches the configured streaming size. The Ref.IntRef
 * counters are held by reference, so sorted, unsorted and described totals build up across every
 * page and call. A failed write is logged and reported, and the batch is then dropped so the sync
 * goes on. The one exception is a constraint failure after the playlist has been removed, which
 * aborts with PlaylistDeletedException. checkAndSync passes a whole channel list to
 * LiveTvChannelSync instead of batching here.
 */
package app.stalker2

import analytics.AnalyticsEvent
import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import app.config.ProcessingConfig
import app.database.migrations.ItvStation
import app.database.migrations.StationIndex
import app.playback.ActivityCheck
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import reporting.recordError
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * Processes batches of live TV channels during a Stalker sync.
 */
internal class ChannelBatchSyncer(
    private val sortedCount: Ref.IntRef,
    private val unsortedCount: Ref.IntRef,
    private val describedCount: Ref.IntRef,
    private val addedCount: Ref.IntRef,
    private val playlistId: String,
    private val config: ProcessingConfig,
    private val stationIndex: StationIndex,
    private val categoryMap: Map<String, Any>,
    private val pendingChannels: LinkedHashMap<String, Any>,
    private val portalUrl: String
) {
    /** Parses every entry of the page into the batch and flushes the batch once it is full. */
    suspend fun processEpg(
        epg: EpgResponse,
        processor: StalkerProcessor,
        batch: ArrayList<ItvStation>,
        existingSet: HashSet<ItvStation>
    ) {
        for (i in 0 until epg.items.size) {
            // itemAt can return null for an index, and such entries are skipped without being
            // counted.
            val entry = epg.itemAt(i) ?: continue
            // A null result from parseChannel also skips the entry, so only parsed channels reach
            // the counters.
            val channel = StalkerProcessor.parseChannel(entry, playlistId, categoryMap, portalUrl)
            channel?.let {
                // addIfChanged decides whether the channel goes into the batch, but the counters
                // below still count every parsed channel, added or not.
                StalkerProcessor.addIfChanged(existingSet, stationIndex, pendingChannels, addedCount, batch, it)
                if (it.sortOrder != null) sortedCount.element++ else unsortedCount.element++
                if (!it.description.isNullOrBlank()) describedCount.element++
            }
        }
        // A partial batch is kept for the next page. For example, with a streaming size of 500, a
        // batch holding 380 after this page is left unwritten.
        if (batch.size < config.streamingBatchSize) return
        flushBatch(processor, batch)
    }

    private suspend fun flushBatch(
        processor: StalkerProcessor,
        batch: ArrayList<ItvStation>
    ) {
        // The constraint catch comes first so it can check for a deleted playlist. Every other
        // failure falls to the general catch.
        try {
            withContext(Dispatchers.IO, ItvStoreWriteCoroutine(processor, batch))
        } catch (ex: SQLiteConstraintException) {
            // A constraint failure may mean the playlist was removed while syncing
            if (processor.database.playlistDao().getPlaylistById(playlistId) == null) {
                Log.w("StalkerProcessor", "Playlist $playlistId deleted during sync — aborting")
                // Throwing here skips batch.clear and the delay, and ends the sync.
                throw PlaylistDeletedException(playlistId)
            }
            Log.e("StalkerProcessor", "⚠️ Batch insert failed (${batch.size} channels) - continuing: ${ex.message}")
            // A failure while reporting is swallowed so that analytics cannot stop the sync.
            try {
                val event = AnalyticsEvent.getInstance()
                event.putString("error_location", "StalkerProcessor.onBatch")
                event.putInt(batch.size, "batch_size")
                recordError(event, ex)
            } catch (_: Exception) {}
        } catch (e2: Exception) {
            // Cancellation is rethrown so that the general catch does not swallow coroutine
            // cancellation.
            if (e2 is CancellationException) throw e2
            Log.e("StalkerProcessor", "⚠️ Batch insert failed (${batch.size} channels) - continuing: ${e2.message}")
            try {
                val event = AnalyticsEvent.getInstance()
                event.putString("error_location", "StalkerProcessor.onBatch")
                event.putInt(batch.size, "batch_size")
                recordError(event, e2)
            } catch (_: Exception) {}
        }
        // The batch is cleared after a success and after a logged failure alike, so rows that
        // failed are lost rather than retried.
        batch.clear()
        // The optional pause runs after each flush, and a value of zero or less skips it.
        if (config.yieldDelayMs > 0) delay(config.yieldDelayMs.toLong())
    }

    /** Runs the live TV channel sync for [channels] on the context supplied by [ActivityCheck]. */
    suspend fun checkAndSync(
        channels: List<ItvStation>,
        firstExtraCount: Ref.IntRef,
        secondExtraCount: Ref.IntRef,
        liveTvProcessor: XtreamLiveTvProcessor,
        onProgress: Function2<Any?, Any?, Any?>
    ) {
        // The coroutine context for the sync comes from ActivityCheck rather than a fixed
        // dispatcher.
        val context = ActivityCheck.checkActivity()
        withContext(
            context,
            LiveTvChannelSync(
                channels, sortedCount, unsortedCount, describedCount, addedCount,
                firstExtraCount, secondExtraCount, liveTvProcessor, playlistId, onProgress,
                config, portalUrl, stationIndex, categoryMap
            )
        )
    }
}
