package app.stalker2

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.database.migrations.CountryResolver
import app.query.PlaylistDao
import vod.VodSeries
import vod.VodSeriesCategory
import app.vod4.SeriesCategoryRepository
import app.vod4.VodSeriesDao
import app.vod4.VodSeriesHash
import app.iptv.Playlist
import app.iptv.StalkerPortalCode
import app.errors2.UrlRedactor
import w5.report
import ze.AnalyticsEvent
import java.util.concurrent.atomic.AtomicBoolean
import app.stalker2.StalkerResult as SeriesSyncResult

/**
 * Fetches TV series categories and series from a Stalker Portal playlist and stores them.
 *
 * ## Progress scale
 * - `0.05`       : Playlist still exists
 * - `0.10`       : Portal handshake done
 * - `0.20`       : Series categories saved
 * - `0.20 – 0.80`: Fetching and saving series (delegated to [fetchAndSaveSeries])
 * - `1.0`        : Category counts updated
 *
 * @param stalkerApiClient     Stalker Portal API client.
 * @param categoryStore        Repository for series categories.
 * @param seriesStore          DAO for writing series rows to the database.
 * @param seriesRepository     DAO for playlist metadata.
 * @param context              Application context.
 */
class StalkerSeriesProcessor2(
    val stalkerApiClient: StalkerApiClient,
    val categoryStore: SeriesCategoryRepository,
    val seriesStore: VodSeriesDao,
    val seriesRepository: PlaylistDao,
    val context: Context,
) {
    // ── Public API ─────────────────────────────────────────────────────────────────────────────────────────────────

    @JvmName("fetchCategories")
    suspend fun fetchCategories(
        playlistId: String,
        portal: StalkerPortalCode,
    ): Result<Int> = try {
        val json = withContext(Dispatchers.IO) { stalkerApiClient.withAuthRetry(portal, 4) { StalkerCategoryFetcher(portal, stalkerApiClient).fetchSeriesCategories() } }

        val categories = buildList {
            for (i in 0 until json.length()) {
                val obj = json.optJSONObject(i) ?: continue
                val categoryId   = obj.optString("id", "")
                val categoryName = obj.optString("title", "Unknown")
                // Entries without an id cannot be linked to series, so they are dropped; a missing
                // title falls back to "Unknown".
                if (categoryId.isNotBlank()) {
                    // (playlistId, categoryId, categoryName, country)
                    add(VodSeriesCategory(
                        playlistId,
                        categoryId,
                        categoryName,
                        CountryResolver.findCategoryCountryCode(categoryName)
                    ))
                }
            }
        }

        withContext(Dispatchers.IO) { categoryStore.store(categories) }
        // Reports how many categories were parsed, which is also the count passed to store.
        Result.success(categories.size)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Failed to fetch series categories: ${e.message}", e)
        Result.failure(e)
    }

    /**
     * Fetches the playlist's series from the portal page by page and saves them to the database.
     *
     * Loads the stored content hashes of the playlist's series, then writes new rows and
     * rows whose content hash changed. Series already seen in this import or unchanged
     * are skipped.
     *
     * @param playlistId   The playlist ID.
     * @param portal       Stalker Portal credentials of the playlist.
     * @param categories   Map of providerCategoryId → [VodSeriesCategory].
     * @param categoryIds  Second category lookup used while parsing series pages.
     * @param onProgress   Progress callback.
     */
    @JvmName("fetchAndSaveSeries")
    suspend fun fetchAndSaveSeries(
        playlistId: String,
        portal: StalkerPortalCode,
        categories: Map<String, VodSeriesCategory>,
        categoryIds: Map<String, Long>,
        onProgress: suspend (Float) -> Unit,
    ): Result<SeriesSyncResult> {
        try {
            val currentBatch = mutableListOf<VodSeries>()
            var totalInserted = 0
            val existing = withContext(Dispatchers.IO) {
                // Keyed by seriesId so each incoming series can be matched to its stored hash and
                // row id in one lookup.
                seriesStore.getHashesByPlaylist(playlistId).associateBy { it.seriesId }
            }
            val presentInFeed = HashSet<String>()
            val wasStopped = AtomicBoolean(false)
            var skippedCount = 0

            /**
             * Split [batch] into inserts and updates against [existing] and write them.
             * Series already seen in this import and unchanged rows (same content hash)
             * are counted as skipped.
             */
            suspend fun splitBatch(
                batch: List<VodSeries>,
                existing: Map<String, VodSeriesHash>,
                seenThisImport: HashSet<String>,
            ) {
                val toInsert = mutableListOf<VodSeries>()
                val toUpdate = mutableListOf<VodSeries>()
                var unchangedCount = 0

                batch.forEach { series ->
                    if (!seenThisImport.add(series.seriesId)) {
                        unchangedCount++
                        return@forEach
                    }
                    val old = existing[series.seriesId]
                    when {
                        old == null -> toInsert.add(series)
                        old.contentHash != series.contentHash -> {
                            // Keep the stored category when the feed gives none for this
                            // series but its provider category is unchanged.
                            toUpdate.add(
                                // VodSeries.copy: only rowId (1) and categoryId (4) are taken; the set mask bits
                                // keep contentHash, matchKey, matchYear, language and country.
                                VodSeries.copy(
                                    series,
                                    old.id,
                                    if (series.categoryId != null) series.categoryId
                                                 else if (series.providerCategoryId == old.providerCategoryId) old.categoryId
                                                 else null,
                                    null, null, null, null, null, 15990784,
                                ),
                            )
                        }
                        else                               -> unchangedCount++
                    }
                }
                val batchResult = SplitResult(ArrayList(toInsert), ArrayList(toUpdate), unchangedCount)

                skippedCount += batchResult.unchanged

                withContext(Dispatchers.IO) {
                    // Empty lists are skipped to avoid no-op database calls.
                    batchResult.toInsert.takeIf { it.isNotEmpty() }?.let { seriesStore.insert(it as List<VodSeries>) }
                    batchResult.toUpdate.takeIf { it.isNotEmpty() }?.let { seriesStore.update(it as List<VodSeries>) }
                }
            }

            withContext(Dispatchers.IO) {
                stalkerApiClient.fetchSeriesPages(
                    portal,
                    { page ->
                        page.mapTo(currentBatch) { item ->
                            VodSeries.fromStalker(item, playlistId, categories, categoryIds)
                        }
                        // The page callback flushes the whole batch each time, so currentBatch is
                        // empty when fetchSeriesPages returns and the final flush below only runs
                        // if a callback threw after mapping.
                        splitBatch(currentBatch, existing, presentInFeed)
                        // Counts every parsed series of the page, including skipped and duplicate
                        // ones, so totalInserted is rows processed rather than rows written.
                        totalInserted += currentBatch.size
                        currentBatch.clear()
                    },
                    onProgress,
                    { wasStopped.set(true) },
                    this@StalkerSeriesProcessor2,
                )
            }

            // Write whatever is left in the batch
            if (currentBatch.isNotEmpty()) {
                try {
                    splitBatch(currentBatch, existing, presentInFeed)
                    totalInserted += currentBatch.size
                } catch (e: SQLiteConstraintException) {
                    // A constraint failure usually means the playlist row vanished mid-sync; the
                    // foreign-key parent is checked so a deletion aborts instead of being reported
                    // as an error.
                    if (seriesRepository.getById(playlistId) == null) {
                        Log.w(TAG, "Playlist $playlistId deleted during sync — aborting")
                        throw PlaylistDeletedException(playlistId)
                    }
                    // Any other final-batch failure is logged and reported but swallowed, so the
                    // sync still returns success with the rows written so far.
                    Log.e(TAG, "⚠️ Final batch insert failed (${currentBatch.size} series): ${e.message}")
                    try {
                        // Reporting is wrapped so a failing analytics call cannot replace the
                        // original outcome.
                        AnalyticsEvent.create().apply {
                            put("error_location", "StalkerSeriesProcessor.finalBatch")
                            putInt(currentBatch.size, "batch_size")
                            report(e)
                        }
                    } catch (ignored: Exception) {
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "⚠️ Final batch insert failed (${currentBatch.size} series): ${e.message}")
                    try {
                        AnalyticsEvent.create().apply {
                            put("error_location", "StalkerSeriesProcessor.finalBatch")
                            putInt(currentBatch.size, "batch_size")
                            report(e)
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }

            return Result.success(
                SeriesSyncResult(
                    totalInserted,
                    { seriesStore.deleteStale(playlistId, existing.keys - presentInFeed); categoryStore.updateCategoryCounts(playlistId) },
                    !wasStopped.get(),
                )
            )
        } catch (e: PlaylistDeletedException) {
            Log.w(TAG, "Playlist deleted during fetchAndSaveSeries — skipping Crashlytics")
            return Result.failure(e)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Failed to fetch series: ${e.message}", e)
            try {
                AnalyticsEvent.create().apply {
                    put("error_location", "StalkerSeriesProcessor.fetchAndSaveSeries")
                    put("playlist_id", playlistId)
                    report(e)
                }
            } catch (ignored: Exception) {
            }
            return Result.failure(e)
        }
    }


    // ── Main pipeline ───────────────────────────────────────────────────────────────────────────────────────────

    /**
     * Full series pipeline: check playlist → portal handshake → fetch categories →
     * fetch and save series → update category counts.
     */
    @JvmName("processSeries")
    suspend fun processSeries(
        playlist: Playlist,
        onProgress: (suspend (Float) -> Unit)? = null
    ): Result<SeriesSyncResult> {
        val portal = playlist.stalkerPortal
            ?: return Result.failure(IllegalArgumentException("Playlist has no Stalker Portal credentials"))

        return try {
            // Checked first so a playlist deleted before the sync starts fails without touching
            // the portal.
            seriesRepository.getById(playlist.id) ?: throw PlaylistDeletedException(playlist.id)
            onProgress?.invoke(0.05f)  // playlist still exists

            // The handshake must precede category and series requests, which depend on the session
            // it sets up.
            stalkerApiClient.handshake(portal)
            onProgress?.invoke(0.10f)  // handshake done

            val categoriesResult = fetchCategories(playlist.id, portal)
            if (categoriesResult.isFailure) {
                return Result.failure(categoriesResult.exceptionOrNull() ?: Exception("Category fetch failed"))
            }

            onProgress?.invoke(0.20f)  // categories saved

            // Load fresh category lookups for the subsequent series fetch.
            val categories = withContext(Dispatchers.IO) {
                categoryStore.getByPlaylist(playlist.id).associateBy { it.categoryId }
            }
            val categoryIds = withContext(Dispatchers.IO) {
                categoryStore.getCategoryIdMap(playlist.id)
            }

            val seriesResult = fetchAndSaveSeries(
                playlistId = playlist.id,
                portal = portal,
                categories = categories,
                categoryIds = categoryIds,
                // fetchAndSaveSeries covers 0.20 - 0.80.
                onProgress = { seriesProgress ->
                    onProgress?.invoke(0.2f + seriesProgress * 0.6f)
                },
            )
            if (seriesResult.isFailure) {
                return Result.failure(seriesResult.exceptionOrNull() ?: Exception("Series fetch failed"))
            }
            val syncResult = seriesResult.getOrThrow()

            // Counts are derived data, so a failure here is logged and the sync still succeeds.
            try {
                withContext(Dispatchers.IO) { categoryStore.updateCategoryCounts(playlist.id) }
            } catch (e: Exception) {
                Log.w(TAG, "⚠️ Category counts update failed (non-critical): ${e.message}")
            }

            onProgress?.invoke(1.0f)  // counts updated
            Result.success(syncResult)
        } catch (e: PlaylistDeletedException) {
            Log.w(TAG, "Playlist deleted during Stalker series processing — skipping Crashlytics")
            Result.failure(e)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Stalker series processing error: ${e.message}", e)
            try {
                AnalyticsEvent.create().apply {
                    put("error_location", "StalkerSeriesProcessor.processSeries")
                    put("playlist_id",    playlist.id)
                    // The portal URL is redacted before it is sent to analytics.
                    put("portal_url",     UrlRedactor.redact(portal.portalUrl))
                    report(e)
                }
            } catch (ignored: Exception) {
            }
            Result.failure(e)
        }
    }

    companion object {
        private const val TAG = "StalkerSeriesProcessor"

        /**
         * The batch split of [fetchAndSaveSeries] for StalkerSeriesBatchSync, whose stored rows are whole VodSeries: a
         * series id seen for the first time in this import is inserted when unknown and rewritten under its stored row
         * id (keeping the stored category when the feed gives none for an unchanged provider category) when its content
         * hash changed; repeated and unchanged series are counted in [skipped].
         */
        suspend fun splitBatch(
            stored: Map<String, VodSeries>,
            seenThisImport: HashSet<String>,
            skipped: kotlin.jvm.internal.Ref.IntRef,
            processor: StalkerSeriesProcessor2,
            batch: List<VodSeries>,
        ) {
            val toInsert = mutableListOf<VodSeries>()
            val toUpdate = mutableListOf<VodSeries>()
            for (series in batch) {
                if (!seenThisImport.add(series.seriesId)) {
                    skipped.element++
                    continue
                }
                val old = stored[series.seriesId]
                when {
                    old == null -> toInsert.add(series)
                    old.contentHash != series.contentHash -> toUpdate.add(
                        // as in fetchAndSaveSeries: rowId (1) and categoryId (4) given, the other masked fields kept
                        VodSeries.copy(
                            series,
                            old.rowId,
                            if (series.categoryId != null) series.categoryId
                            else if (series.providerCategoryId == old.providerCategoryId) old.categoryId
                            else null,
                            null, null, null, null, null, 15990784,
                        )
                    )
                    else -> skipped.element++
                }
            }
            withContext(Dispatchers.IO) {
                if (toInsert.isNotEmpty()) processor.seriesStore.insert(toInsert)
                if (toUpdate.isNotEmpty()) processor.seriesStore.update(toUpdate)
            }
        }
    }
}
