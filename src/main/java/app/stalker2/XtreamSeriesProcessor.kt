package app.stalker2

import android.content.Context
import android.util.JsonReader
import android.util.Log
import app.config.ProcessingConfigs
import app.query.PlaylistDao
import app.vod4.SeriesCategoryRepository
import app.vod4.VodSeriesDao
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vod.VodMappersKt
import vod.VodSeries
import vod.VodSeriesCategory

/**
 * Fetches the series categories and the series of an Xtream playlist (player_api get_series_categories / get_series)
 * and stores them: the Xtream counterpart of [StalkerSeriesProcessor2]. Both arrays are streamed through
 * [XtreamApiService.streamJsonArray] and read item by item by [XtreamJsonParser] (kind 0 categories, kind 1 series).
 */
class XtreamSeriesProcessor(
    val apiService: XtreamApiService,
    val categoryStore: SeriesCategoryRepository,
    val seriesDao: VodSeriesDao,
    val playlistDao: PlaylistDao,
    val context: Context,
) {

    /**
     * Categories first, then the series, then the category counts. The result holds the number of series read from
     * the feed; [progressCallback] gets the size of every stored batch. A failed category fetch ends the section
     * before any series is read, since the series rows refer to the stored categories.
     */
    suspend fun fetchSeriesCategoriesAndStreams(
        playlistId: String,
        credentials: XtreamCredentials,
        progressCallback: suspend (Int) -> Unit,
    ): Result<Int> {
        return try {
            playlistDao.getById(playlistId) ?: throw PlaylistDeletedException(playlistId)

            val categoriesResult = fetchSeriesCategories(playlistId, credentials)
            if (categoriesResult.isFailure) {
                return Result.failure(categoriesResult.exceptionOrNull() ?: Exception("Series category fetch failed"))
            }

            val seriesResult = fetchAndSaveSeries(playlistId, credentials, progressCallback)
            if (seriesResult.isFailure) {
                return seriesResult
            }

            // Counts are not essential: a failure here leaves the old counts and the section still succeeds.
            try {
                withContext(Dispatchers.IO) { categoryStore.updateCategoryCounts(playlistId) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "⚠️ Series category counts update failed (non-critical): ${e.message}")
            }
            seriesResult
        } catch (e: PlaylistDeletedException) {
            Log.w(TAG, "Playlist deleted during Xtream series processing")
            Result.failure(e)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e(TAG, "❌ Series processing error: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * The form app.leagues.RemoteFetchCoroutine calls, the twin of XtreamMovieProcessor.processMovies: the whole series
     * section through [fetchSeriesCategoriesAndStreams]; [onProgress] gets the running count of series read and 0 failed
     * ones (as the movie import reports its items).
     */
    @JvmName("processSeries")
    suspend fun processSeries(
        playlistId: String,
        credentials: XtreamCredentials,
        onProgress: (good: Int, bad: Int) -> Unit,
    ): Result<Unit> {
        var processed = 0
        return fetchSeriesCategoriesAndStreams(playlistId, credentials) { count ->
            processed += count
            onProgress(processed, 0)
        }.map { }
    }

    /** Streams the playlist's series categories and stores them (known ones are updated, new ones added). */
    @JvmName("fetchSeriesCategories")
    suspend fun fetchSeriesCategories(playlistId: String, credentials: XtreamCredentials): Result<Int> {
        val url = PlaylistUtils.buildApiUrlWithAction(credentials, "get_series_categories")
        val parser = XtreamJsonParser(this, playlistId)
        return apiService.streamJsonArray(
            url,
            500,
            { batch: List<VodSeriesCategory> -> withContext(Dispatchers.IO) { categoryStore.store(batch) } },
            { reader: JsonReader -> parser.invoke(reader) as VodSeriesCategory },
        )
    }

    /**
     * Streams the playlist's series and writes them batch by batch: a series id seen for the first time in this
     * import is inserted when unknown and rewritten under its stored row id when its content hash changed; repeated
     * and unchanged series are skipped. After a complete feed the stored series it no longer lists are deleted.
     */
    @JvmName("fetchAndSaveSeries")
    suspend fun fetchAndSaveSeries(
        playlistId: String,
        credentials: XtreamCredentials,
        progressCallback: suspend (Int) -> Unit,
    ): Result<Int> {
        val url = PlaylistUtils.buildApiUrlWithAction(credentials, "get_series")
        val categoryIds = withContext(Dispatchers.IO) { categoryStore.getCategoryIdMap(playlistId) }
        val existing = withContext(Dispatchers.IO) {
            seriesDao.getHashesByPlaylist(playlistId).associateBy { it.seriesId }
        }
        val seen = HashSet<String>()
        val parser = XtreamJsonParser(this, playlistId, categoryIds)

        val result = apiService.streamJsonArray(
            url,
            ProcessingConfigs.getBatchDelay(context),
            { batch: List<VodSeries> ->
                val toInsert = ArrayList<VodSeries>()
                val toUpdate = ArrayList<VodSeries>()
                for (parsed in batch) {
                    if (!seen.add(parsed.seriesId)) continue
                    // The parser gives the provider's category id; the row refers to the stored category's row id.
                    // VodSeries.copy keep-mask: everything but categoryId.
                    val withCategory = VodSeries.copy(
                        parsed, 0L, parsed.providerCategoryId?.let { categoryIds[it] }, null, null, null, null, null,
                        1 or 0x40000 or 0x100000 or 0x200000 or 0x400000 or 0x800000,
                    )
                    val series = VodMappersKt.enrichSeries(withCategory)
                    val old = existing[series.seriesId]
                    if (old == null) {
                        toInsert.add(series)
                    } else if (old.contentHash != series.contentHash) {
                        // keep-mask: everything but the row id, which becomes the stored one
                        toUpdate.add(
                            VodSeries.copy(
                                series, old.id, null, null, null, null, null, null,
                                4 or 0x40000 or 0x100000 or 0x200000 or 0x400000 or 0x800000,
                            )
                        )
                    }
                }
                withContext(Dispatchers.IO) {
                    if (toInsert.isNotEmpty()) seriesDao.insert(toInsert)
                    if (toUpdate.isNotEmpty()) seriesDao.update(toUpdate)
                }
                progressCallback(batch.size)
            },
            { reader: JsonReader -> parser.invoke(reader) as VodSeries },
        )

        // Stale rows are only removed after a feed that listed series (an empty or non-array answer counts as a success
        // of 0 items and keeps the stored ones, as the live import keeps its channels).
        if (result.isSuccess && seen.isNotEmpty()) {
            val stale = existing.keys - seen
            if (stale.isNotEmpty()) {
                withContext(Dispatchers.IO) { seriesDao.deleteStale(playlistId, stale) }
            }
        }
        return result
    }

    private companion object {
        const val TAG = "XtreamSeriesProcessor"
    }
}
