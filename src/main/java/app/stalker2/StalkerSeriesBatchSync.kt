/*
 * Turns each object in a portal response into a VodSeries and writes them in batches. run walks
 * the response items, buildSeries maps each entry that has an id and a name to an enriched series,
 * and flush hands the shared batch list to StalkerSeriesProcessor2.splitBatch once it reaches the
 * configured size. The batch list, progress, seenIds and counter come from the caller and are
 * changed in place, so series still in batch when run returns are left for the caller to handle. A
 * failed write is logged and reported, or aborts the sync when the playlist no longer exists.
 */
package app.stalker2

import analytics.AnalyticsEvent
import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import app.vod4.SeriesCategory
import app.config.ProcessingConfigs
import json.EpgResponse
import json.JsonObject
import kotlin.jvm.internal.Ref
import reporting.recordError
import text.titleLcOf
import vod.VodSeries
import vod.VodMappersKt

/**
 * categoryIds and categoryInfos are both keyed by the provider's category_id string; a missing key
 * leaves the local category id or the category info null rather than skipping the series.
 */
class StalkerSeriesBatchSync(
    private val session: StalkerSeriesProcessor2,
    private val playlistId: String,
    private val categoryIds: Map<String, Long>,
    private val categoryInfos: Map<String, SeriesCategory>,
    private val batch: MutableList<VodSeries>,
    private val progress: Ref.IntRef,
    private val storedSeries: Map<String, VodSeries>,
    private val seenIds: HashSet<String>,
    private val counter: Ref.IntRef
) {
    suspend fun run(response: EpgResponse) {
        for (index in 0 until response.items.size) {
            val element = response.optObject(index) ?: continue

            val contentId = element.optString("id", "")
            // The title is used when name is absent or blank, so a name of " " with title "X"
            // gives "X".
            val seriesName = element.optString("name", "")
                .ifBlank { element.optString("title", "") }

            // Entries without an id or a name add nothing, but the batch threshold is still checked
            if (contentId.isNotBlank() && seriesName.isNotBlank()) {
                buildSeries(element, contentId, seriesName)?.let(batch::add)
            }

            // The threshold is read again for every item, and >= means a threshold of 50 flushes
            // right after the 50th series is added.
            if (batch.size >= ProcessingConfigs.getBatchDelay(session.context)) {
                flush()
            }
        }
    }

    private fun buildSeries(
        element: JsonObject,
        contentId: String,
        seriesName: String
    ): VodSeries? {
        val providerCategoryId  = element.optString("category_id", "")
        val categoryId = categoryIds[providerCategoryId]
        // screenshot_uri is used only if it starts with "http"; otherwise logo is checked the same
        // way. A screenshot_uri of "/img/a.jpg" falls through to logo, and if neither qualifies
        // the cover is null.
        val screenshotUri = run {
            var raw: String? = element.optString("screenshot_uri", "")

            if (raw.isNullOrBlank() ||
                !raw.startsWith("http")
            ) {
                raw = null
            }
            if (raw == null) {
                raw = element.optString("logo", "")
                if (raw.isBlank() ||
                    !raw.startsWith("http")
                ) {
                    raw = null
                }
            }
            raw
        }
        // rating_imdb wins over rating; the value stays a string and is null only when both are
        // blank.
        val rating = run {
            var raw: String? = element.optString("rating_imdb", "")
            if (raw.isNullOrBlank()) {
                raw = null
            }
            if (raw == null) {
                raw = element.optString("rating", "")
                if (raw.isBlank()) {
                    raw = null
                }
            }
            raw
        }
        val plot = element.optString("description", "").ifBlank { null }
        val year = element.optString("year", "").ifBlank { null }
        // When the string form is blank, the same key is read as a number, and only a positive
        // value is kept, as its decimal string.
        val lastModified = run {
            var raw: String? = element.optString("last_modified", "")
            if (raw.isNullOrBlank()) {
                raw = null
            }
            if (raw == null) {
                val epoch = element.optLong(0L, "last_modified")
                raw = if (epoch > 0L) epoch.toString() else null
            }
            raw
        }
        val providerCategoryIdValue = providerCategoryId.ifBlank { null }
        val number = element.optInt(0, "number")
        val trimmedSeriesName = seriesName.trim()
        // The sync time is taken per series, so series in one batch can differ by a few
        // milliseconds.
        val added = System.currentTimeMillis()

        // Java constructor (playlistId, categoryId, providerCategoryId, num, name, seriesId, cover, rating, plot,
        // releaseDate, lastModified, sourceType, lastSyncedAt, tmdbId, mask): no tmdb id from the portal
        val baseSeries = VodSeries(
            playlistId,
            categoryId,
            providerCategoryIdValue,
            number,
            trimmedSeriesName,
            contentId,
            screenshotUri,
            rating,
            plot,
            year,
            lastModified,
            "STALKER",
            added,
            null,
            0
        )
        val categoryInfo = categoryInfos[providerCategoryId]
        // Enrichment runs first, then the external ids are applied using the category info, which
        // may be null.
        val enrichedSeries = VodMappersKt.applyExternalIds(VodMappersKt.enrichSeries(baseSeries), categoryInfo)

        // rowId is reset to 0 and titleLc is derived from the enriched title, so enrichment
        // changes are reflected in the lowercase form.
        // VodSeries.copy has no titleLc: the constructor with row id 0 and the derived titleLc
        val s = enrichedSeries
        return VodSeries(
            0, s.playlistId, s.categoryId, s.providerCategoryId, s.num, s.name, s.seriesId, s.title, titleLcOf(s),
            s.cover, s.posterUrl, s.backdropUrl, s.rating, s.plot, s.releaseDate, s.lastModified, s.sourceType,
            s.lastSyncedAt, s.contentHash, s.tmdbId, s.matchKey, s.matchYear, s.language, s.country
        )
    }

    private suspend fun flush() {
        var pendingFailure: Exception? = null

        try {
            // Both catch arms only store the error, so that the handling below runs outside the
            // try.
            StalkerSeriesProcessor2.splitBatch(storedSeries, seenIds, counter, session, batch)
        } catch (error: SQLiteConstraintException) {
            pendingFailure = error
        } catch (error: Exception) {
            pendingFailure = error
        }

        if (pendingFailure == null) {
            // Progress counts only series from batches written without an exception.
            progress.element += batch.size
            batch.clear()
            return
        }

        when (pendingFailure) {

            is SQLiteConstraintException -> {
                // A constraint failure may mean the playlist was removed while syncing
                val existing = session.seriesRepository.getById(playlistId)
                if (existing == null) {
                    Log.w("StalkerSeriesProcessor", "Playlist $playlistId deleted during sync — aborting")
                    throw PlaylistDeletedException(playlistId)
                }
                Log.e(
                    "StalkerSeriesProcessor",
                    "⚠️ Batch insert failed (${batch.size} series) - continuing: ${pendingFailure.message}"
                )
                // Errors while reporting are swallowed so that analytics cannot stop the sync.
                try {
                    val event = AnalyticsEvent.create()
                    event.putString("error_location", "StalkerSeriesProcessor.onBatch")
                    event.putInt(batch.size, "batch_size")
                    event.recordError(pendingFailure)
                } catch (ignored: Exception) {
                }
            }



            else -> {
                Log.e(
                    "StalkerSeriesProcessor",
                    "⚠️ Batch insert failed (${batch.size} series) - continuing: ${pendingFailure.message}"
                )
                try {
                    val event = AnalyticsEvent.create()
                    event.putString("error_location", "StalkerSeriesProcessor.onBatch")
                    event.putInt(batch.size, "batch_size")
                    event.recordError(pendingFailure)
                } catch (ignored: Exception) {
                }
            }
        }

        // The batch is cleared after a logged failure too, so those series are dropped and the
        // next batch starts empty. When PlaylistDeletedException is thrown, this line is not
        // reached and the batch keeps its contents.
        batch.clear()
    }
}
