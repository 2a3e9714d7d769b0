/*
 * Syncs a playlist's VOD movies from an Xtream server into local storage. processMovies is the
 * entry point: it checks that the playlist still exists, syncs categories, then
 * fetchAndSaveMovies, then runs a category-mapping step and a count refresh that may fail without
 * failing the sync. fetchAndSaveMovies loads the known provider ids, prepares a category map,
 * streams the movie list through ChannelSyncCoroutine with shared counters, and reports unexpected
 * failures with the processed total. fetchCategories streams categories separately in batches of
 * 500. fetchVodCategoriesAndStreams wraps processMovies for callers that expect a suspend progress
 * callback.
 */
package app.stalker2

import android.content.Context
import android.util.Log
import app.errors2.UrlRedactor
import app.vod4.CachedPrograms
import app.vod4.VodMovieDao
import app.vod4.getProviderIdMappings
import app.query.PlaylistDao
import app.query.DispatchLambda
import app.backup.MediaFetchContinuation
import app.playback.AppUtil
import app.sync.SyncLambda
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class XtreamMovieProcessor(
    val apiService: XtreamApiService,
    private val xtreamClient: CachedPrograms,
    val sourceRepository: VodMovieDao,
    private val categoryRepository: PlaylistDao,
    val context: Context
) {
    /**
     * Fetch movie categories from Xtream API using streaming parser
     */
    @JvmName("fetchCategories")
    suspend fun fetchCategories(
        playlistId: String,
        credentials: XtreamCredentials
    ): Result<Int> {
        val url = PlaylistUtils.buildApiUrlWithAction(credentials, "get_vod_categories")
        // Shared with the batch lambda; the Result returned below comes only from streamJsonArray.
        val categoriesEmitted = Ref.IntRef()

        // Each batch of categories is stored on the IO dispatcher and counted (what app.stream2.SuspendTask cases 18/17
        // did: insertCategories, then the counter grows by the batch size); DispatchLambda case 23 reads one category.

        val flowParser = DispatchLambda(this, 23, playlistId)

        // streamJsonArray(url, batchSize, onBatch, parseItem)
        return apiService.streamJsonArray(
            url,
            500,
            { batch: List<Any?> ->
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    // The cast is unchecked, so a batch holding any other type fails at insert
                    // time, not here.
                    @Suppress("UNCHECKED_CAST")
                    sourceRepository.insertCategories(batch as List<vod.VodMovieCategory>)
                    categoriesEmitted.element += batch.size
                }
            },
            { reader -> flowParser.invoke(reader) }
        )
    }

        // CATEGORY COUNT UPDATE
        suspend fun refreshCategoryCount(playlistId: String) {
            // All count work is left to the DAO for this playlist.
            sourceRepository.updateCategoryCounts(playlistId)
        }

        /**
         * Fetch and save movies from Xtream API using streaming parser
         */
    @JvmName("fetchAndSaveMovies")
    suspend fun fetchAndSaveMovies(
        playlistId: String,
        credentials: XtreamCredentials,
        onProgress: (good: Int, bad: Int) -> Unit
    ): Result<Boolean> {
        val url = PlaylistUtils.buildApiUrlWithAction(credentials, "get_vod_streams")
        
        // Build provider-to-category mapping once upfront
        // (pn.b_2.q is runBlocking)
        val providerToCategoryMapping = kotlinx.coroutines.runBlocking { MovieCategoriesQueryCoroutine(this@XtreamMovieProcessor, playlistId, null, 0)() }
        val totalProcessed = Ref.IntRef()
        
        // Load existing movies to track which ones are new
        val existingMoviesMap = try {
            // associate keeps the last physicalId when two streams share a providerIdString.
            xtreamClient.getProviderIdMappings(playlistId)
                .associate { stream -> stream.providerIdString to stream.physicalId }
        } catch (e: CancellationException) {
            // Rethrown first so cancellation ends the sync instead of being read as a first sync.
            throw e
        } catch (e: Exception) {
            null // null = first sync -> all are new
        }
        val subscriptionExpired = Ref.BooleanRef()
        // True only when loading the existing mappings failed; the ref is handed on to the prepare
        // step, and its value afterwards is what this function returns on success.
        subscriptionExpired.element = existingMoviesMap == null

        // MediaFetchContinuation(caseIndex, first, second, third, fourth): case 5 runs in its invokeSuspend
        val categoryMap = AppUtil.runSuspendableLookup("prepare") { MediaFetchContinuation(5, this, playlistId, existingMoviesMap, subscriptionExpired).invokeSuspend() }
        val addedCount = Ref.IntRef()
        val updatedCount = Ref.IntRef()
        val removedCount = Ref.IntRef()

        // The three counters and totalProcessed are shared by reference with the sync coroutine,
        // so totalProcessed already holds the coroutine's count when an error is reported below.
        val saveResult = AppUtil.runSuspendableLookup("streams", ChannelSyncCoroutine(this, url, onProgress, totalProcessed, addedCount, updatedCount, playlistId, categoryMap, removedCount, providerToCategoryMapping, existingMoviesMap, credentials, null))

        val saveError = saveResult.exceptionOrNull()
        // A deleted playlist is an expected outcome, so it fails without being reported; every
        // other failure is reported first.
        if (saveError != null && saveError !is PlaylistDeletedException) {
            try {
                val errorLogger = ze.b_2.a()
                errorLogger.f("error_location", "XtreamMovieProcessor.fetchAndSaveMovies")
                errorLogger.f("playlist_id", playlistId)
                errorLogger.f("base_url", UrlRedactor.schemeAndHost(credentials.baseUrl))
                errorLogger.e(totalProcessed.element.toLong(), "total_processed")
                // The reporter takes an Exception, so an Error or other Throwable is wrapped,
                // keeping its class name in the message and the original as cause.
                val safeError = if (saveError is Exception) saveError else Exception("Wrapped: ${saveError.javaClass.simpleName}", saveError)
                w5.f_2.P(errorLogger, safeError)
            } catch (reportingError: Exception) {
                // Silent
            }
            // Any exception from reporting is swallowed above, so this failure is returned either
            // way.
            return Result.failure(saveError)
        }
        if (saveError != null) {
            return Result.failure(saveError)
        }
        return Result.success(subscriptionExpired.element)
    }

        /**
         * Process movies for Xtream provider
         */
        @JvmName("processMovies")
        suspend fun processMovies(
            playlistId: String,
            credentials: XtreamCredentials,
            onProgress: (good: Int, bad: Int) -> Unit
        ): Result<Unit> {
            return try {
                val clientAlive = categoryRepository.getById(playlistId)
                if (clientAlive == null) {
                    // Caught by the PlaylistDeletedException branch below, which logs a warning
                    // and returns failure without reporting.
                    throw PlaylistDeletedException(playlistId)
                }

                // Fetch categories first
                val categorySyncResult = AppUtil.runSuspendableLookup("categories", SyncLambda(this, playlistId, credentials, null, 6))
                if (categorySyncResult.isFailure) {
                    // The fallback exception keeps a failure from being turned into success when
                    // it holds no exception.
                    val error = categorySyncResult.exceptionOrNull() ?: Exception("Unknown error")
                    return Result.failure(error)
                }

                // Fetch and save movies
                val movieSyncResult = fetchAndSaveMovies(playlistId, credentials, onProgress)
                if (movieSyncResult.isFailure) {
                    val error = movieSyncResult.exceptionOrNull() ?: Exception("Unknown error")
                    return Result.failure(error)
                }

                // Failure has already returned, so this reads the flag from fetchAndSaveMovies.
                val expiredFlag = movieSyncResult.getOrDefault(true)

                // The mapping step runs only when fetchAndSaveMovies reported true, which includes
                // a first sync with no known movies.
                if (expiredFlag) {
                    try {
                        // Thrown errors here are logged and ignored so the count refresh and
                        // overall success still happen.
                        AppUtil.runSuspendableLookup("mapping", MovieCategoriesQueryCoroutine(this, playlistId, null, 1))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (mappingError: Exception) {
                        Log.w("XtreamMovieProcessor", "⚠️ Movie-Category mapping failed (non-critical): ${mappingError.message}")
                    }
                }

                // Update movie category counts
                try {
                    // Runs after every successful movie sync, whatever the flag was.
                    AppUtil.runSuspendableLookup("counts", MovieCategoriesQueryCoroutine(this, playlistId, null, 2))
                } catch (e: CancellationException) {
                    throw e
                } catch (countError: Exception) {
                    Log.w("XtreamMovieProcessor", "⚠️ Movie category counts update failed (non-critical): ${countError.message}")
                }

                Result.success(Unit)
            } catch (e: PlaylistDeletedException) {
                Log.w("XtreamMovieProcessor", "Playlist deleted during Xtream movie processing — skipping Crashlytics")
                Result.failure(e)
            } catch (e: Exception) {
                // kotlinx coroutine cancellation is a java.util.concurrent.CancellationException
                // on the JVM, so it must be rethrown before this generic branch logs it as an
                // error.
                if (e is CancellationException) throw e
                Log.e("XtreamMovieProcessor", "❌ Movie processing error: ${e.message}", e)
                
                // Skip recording network errors
                val isNetworkError = NetworkErrors.isRetryable(e)
                
                // Only errors that NetworkErrors does not class as retryable are reported;
                // retryable ones are just logged and returned.
                if (!isNetworkError) {
                    try {
                        val errorLogger = ze.b_2.a()
                        errorLogger.f("error_location", "XtreamMovieProcessor.processMovies")
                        errorLogger.f("playlist_id", playlistId)
                        errorLogger.f("base_url", UrlRedactor.schemeAndHost(credentials.baseUrl))
                        w5.f_2.P(errorLogger, e)
                    } catch (reportingError: Exception) {
                        // Silent
                    }
                }
                Result.failure(e)
            }
        }

    /**
     * The movie section in the form the playlist source calls it (as XtreamSeriesProcessor.fetchSeriesCategoriesAndStreams):
     * [processMovies]; its progress callback is not a suspend function, so the number of movies it reported is handed
     * to [progressCallback] once the section is done.
     */
    suspend fun fetchVodCategoriesAndStreams(
        playlistId: String,
        credentials: XtreamCredentials,
        progressCallback: suspend (Int) -> Unit,
    ): Result<Unit> {
        var processed = 0
        // Each report overwrites the value, so it ends as the last good count: reports of (10, 0)
        // then (25, 1) leave 25.
        val result = processMovies(playlistId, credentials) { good, _ -> processed = good }
        // Called once, after processMovies returns, whether it succeeded or not, and skipped when
        // nothing was reported.
        if (processed > 0) progressCallback(processed)
        return result
    }
}
