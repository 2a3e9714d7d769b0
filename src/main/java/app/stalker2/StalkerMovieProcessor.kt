package app.stalker2

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import app.iptv.Playlist
import app.iptv.StalkerPortalCode
import app.query.PlaylistDao
import app.vod4.CachedPrograms
import app.vod4.VodMovieDao
import app.vod4.VodMovieHash
import vod.VodMovie
import vod.VodMovieCategory
import app.database.migrations.CountryResolver
import app.errors2.UrlRedactor as portalUrl
import w5.recordNonFatal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import app.stalker2.StalkerResult as SubscriptionManager

/**
 * Fetches movie categories and movies from a Stalker Portal and stores them in the movie tables.
 *
 * New and changed movies are written through [fetchAndSaveMovies]' batch processing.
 */
class StalkerMovieProcessor(
    private val stalkerApiClient: StalkerApiClient,
    val portalStore: CachedPrograms,
    val movieDao: VodMovieDao,
    val playlistDao: PlaylistDao,
    val context: Context
) {

    /**
     * Fetch the movie categories of a Stalker playlist and save them.
     * Returns the number of categories saved.
     */
    @JvmName("fetchCategories")
    suspend fun fetchCategories(
        accountId: String,
        stalkerPortal: StalkerPortalCode
    ): Result<Int> {
        return try {
            val categoriesJson = stalkerApiClient.withAuthRetry(stalkerPortal, 4) { StalkerCategoryFetcher(stalkerPortal, stalkerApiClient).fetchVodCategories() }
            val categories = ArrayList<VodMovieCategory>()
            val size = categoriesJson.length()
            for (i in 0 until size) {
                val item = categoriesJson.optJSONObject(i) ?: continue
                val categoryId = item.optString("id", "")
                val title = item.optString("title", "Unknown")
                // Entries without an id are skipped
                if (categoryId.isNotBlank()) {
                    // The fourth value is the category's country, as the other importers resolve it from the title.
                    categories.add(VodMovieCategory(accountId, categoryId, title, CountryResolver.findCategoryCountryCode(title)))
                }
            }
            // Any exception from the fetch or the insert comes back as Result.failure rather than
            // being thrown.
            withContext(Dispatchers.IO) {
                movieDao.insertCategories(categories)
            }
            Result.success(categories.size)
        } catch (e: Exception) {
            Log.e("StalkerMovieProcessor", "❌ Failed to fetch movie categories: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Fetch and store movies from Stalker Portal into movie-specific tables.
     */
    @JvmName("fetchAndSaveMovies")
    suspend fun fetchAndSaveMovies(
        accountId: String,
        stalkerPortal: StalkerPortalCode,
        categories: Map<String, Long>,
        unifiedCategories: Map<String, Long>,
        onProgress: (suspend (Float) -> Unit)? = null
    ): Result<SubscriptionManager> {
        return try {
            // Counters
            // streamCount = all movies seen (skipped + added)
            var streamCount = 0
            val batch = mutableListOf<VodMovie>()
            val seenStreamIds = HashSet<String>()
            // channelCount = movies skipped because they were already seen in this import or unchanged
            var channelCount = 0

            // Load existing hashes for change detection (IO thread)
            val existingHashes: Map<String, VodMovieHash> = withContext(Dispatchers.IO) {
                // Keyed by streamId so each incoming movie is matched in one lookup. The keys also
                // decide which stored movies are deleted after the import.
                movieDao.getMovieHashesForPlaylist(accountId).associateBy { it.streamId }
            }

            // AtomicBoolean because batchCallback is invoked by the API client and may run outside
            // this coroutine.
            val dataSaved = AtomicBoolean(false)

            // Splits a batch into new and changed movies and stores them
            suspend fun processBatch(batch: List<VodMovie>) {
                val toInsert = ArrayList<VodMovie>()
                val toUpdate = ArrayList<VodMovie>()
                var skipped = 0
                val batchSeen = HashSet<String>()
                for (movie in batch) {
                    // A stream id is handled only the first time it appears in this import. Later
                    // duplicates, like movies whose content hash matches the stored one, fall
                    // through to the skipped count.
                    if (movie.streamId !in seenStreamIds && batchSeen.add(movie.streamId)) {
                        val existing = existingHashes[movie.streamId]
                        if (existing == null) {
                            toInsert.add(movie)
                            continue
                        }
                        if (existing.contentHash != movie.contentHash) {
                            // Keep the stored id when the new data has none and the name is unchanged
                            val tmdbId = movie.tmdbId
                                ?: if (movie.name == existing.name) existing.tmdbId else null
                            // The update keeps the stored row id so it overwrites the existing row
                            // instead of adding another. For tmdbId, incoming null with the same
                            // name keeps the stored id, while a renamed movie gets null.
                            toUpdate.add(withRowIdAndTmdbId(movie, existing.rowId, tmdbId))
                            continue
                        }
                    }
                    skipped++
                }
                val changes = MovieBatchChanges(toInsert, toUpdate, skipped)
                // channelCount is the running total over all batches, including the final flush.
                channelCount += skipped
                withContext(Dispatchers.IO) {
                    movieDao.applyBatch(changes)
                }
                seenStreamIds.addAll(batchSeen)
            }

            // Each fetched page is stored right away; a failed page stays in the batch for the final flush
            val processFlush: suspend (List<VodMovie>) -> Unit = { movies ->
                batch.addAll(movies)
                processBatch(batch)
                streamCount += batch.size
                batch.clear()
            }

            val batchCallback = { dataSaved.set(true) }

            stalkerApiClient.fetchAllMovies(stalkerPortal, accountId, categories, processFlush, onProgress, batchCallback)

            // This is non-empty only when a page's processBatch threw inside processFlush, since
            // the batch is cleared only after a successful write.
            if (batch.isNotEmpty()) {
                try {
                    processBatch(batch)
                    streamCount += batch.size
                } catch (e: SQLiteConstraintException) {
                    // A constraint failure with the playlist row gone means the playlist was
                    // deleted mid-sync. That aborts the whole import instead of being reported as
                    // a batch error.
                    if (playlistDao.getById(accountId) == null) {
                        Log.w("StalkerMovieProcessor", "Playlist $accountId deleted during sync — aborting")
                        // This is caught below and returned as a failure without a non-fatal
                        // report.
                        throw PlaylistDeletedException(accountId)
                    }
                    Log.e("StalkerMovieProcessor", "⚠️ Final batch insert failed (${batch.size} movies): ${e.message}")
                    // Reporting must never replace the original error, so failures of the report
                    // itself are ignored. In this path the import still returns success.
                    try {
                        val event = ze.b_2.a()
                        event.f("error_location", "StalkerMovieProcessor.finalBatch")
                        event.e(batch.size.toLong(), "batch_size")
                        recordNonFatal(event, e)
                    } catch (_: Exception) {
                    }
                } catch (e: Exception) {
                    Log.e("StalkerMovieProcessor", "⚠️ Final batch insert failed (${batch.size} movies): ${e.message}")
                    try {
                        val event = ze.b_2.a()
                        event.f("error_location", "StalkerMovieProcessor.finalBatch")
                        event.e(batch.size.toLong(), "batch_size")
                        recordNonFatal(event, e)
                    } catch (_: Exception) {
                    }
                }
            }

            // The delete step is handed to the caller as a lambda rather than run here. When it
            // runs, it removes stored movies of this playlist whose stream ids were not seen in
            // this import, for example stored ids {1,2,3} with seen {1,3} deletes 2, and counts the
            // categories' movies again (processMovies counts them before the caller runs it).
            // fullSuccess is false as soon as the client has called batchCallback.
            Result.success(
                SubscriptionManager(
                    count = streamCount,
                    { movieDao.deleteByStreamIds(accountId, existingHashes.keys - seenStreamIds); movieDao.updateCategoryCounts(accountId) },
                    fullSuccess = !dataSaved.get()
                )
            )
        } catch (e: PlaylistDeletedException) {
            Log.w("StalkerMovieProcessor", "Playlist deleted during fetchAndSaveMovies — skipping Crashlytics")
            Result.failure(e)
        } catch (e: Exception) {
            Log.e("StalkerMovieProcessor", "❌ Failed to fetch movies: ${e.message}", e)
            try {
                val event = ze.b_2.a()
                event.f("error_location", "StalkerMovieProcessor.fetchAndSaveMovies")
                event.f("playlist_id", accountId)
                recordNonFatal(event, e)
            } catch (_: Exception) {
            }
            Result.failure(e)
        }
    }


    /**
     * Fetch all movies for a Stalker playlist and save to database.
     *
     * - Fetch and save categories, then movies
     * - Update category counts afterwards
     */
    @JvmName("processMovies")
    suspend fun processMovies(
        playlist: Playlist,
        onProgress: (suspend (Float) -> Unit)?
    ): Result<SubscriptionManager> {
        val code = playlist.stalkerPortal ?: return Result.failure(
            IllegalArgumentException("Playlist has no Stalker Portal credentials")
        )

        return try {
            // Fails early if the playlist was removed before syncing began.
            playlistDao.getById(playlist.id) ?: throw PlaylistDeletedException(playlist.id)
            // Progress runs 0.05 after the playlist check, 0.1 after the handshake and 0.2 after
            // categories; the movie fetch reports its own values, and 1.0 is set at the end.
            onProgress?.invoke(0.05f)

            stalkerApiClient.handshake(code)
            onProgress?.invoke(0.1f)

            // Step 1: Fetch and save movie categories first
            val categoriesResult = fetchCategories(playlist.id, code)

            // Movies are not fetched without categories, because the category id maps read next
            // come from the saved categories.
            if (categoriesResult.isFailure) {
                return Result.failure(categoriesResult.exceptionOrNull() ?: Exception("Category fetch failed"))
            }

            onProgress?.invoke(0.2f)

            // The maps are read back from the database after the insert, so they reflect what was
            // actually stored.
            val categories = withContext(Dispatchers.IO) {
                movieDao.getCategoryIdMap(playlist.id)
            }
            val unifiedCategories = withContext(Dispatchers.IO) {
                movieDao.getUnifiedCategoryIdMap(playlist.id)
            }

            // Step 2: Fetch and save movies
            val moviesResult = fetchAndSaveMovies(
                playlist.id,
                code,
                categories,
                unifiedCategories,
                onProgress = { progress -> onProgress?.invoke(progress) }
            )

            if (moviesResult.isFailure) {
                return Result.failure(moviesResult.exceptionOrNull() ?: Exception("Movie fetch failed"))
            }

            val counts = moviesResult.getOrThrow()

            // Step 3: Update category counts
            try {
                withContext(Dispatchers.IO) {
                    movieDao.updateCategoryCounts(playlist.id)
                }
            } catch (e: Exception) {
                Log.w("StalkerMovieProcessor", "⚠️ Category counts update failed (non-critical): ${e.message}")
            }

            onProgress?.invoke(1.0f)
            Result.success(counts)

        } catch (e: PlaylistDeletedException) {
            Log.w("StalkerMovieProcessor", "Playlist deleted during Stalker movie processing — skipping Crashlytics")
            Result.failure(e)
        } catch (e: Exception) {
            Log.e("StalkerMovieProcessor", "❌ Stalker movie processing error: ${e.message}", e)
            try {
                val event = ze.b_2.a()
                event.f("error_location", "StalkerMovieProcessor.processMovies")
                event.f("playlist_id", playlist.id)
                // Only the scheme and host of the portal URL are recorded.
                event.f("portal_url", portalUrl.schemeAndHost(code.portalUrl))
                recordNonFatal(event, e)
            } catch (_: Exception) { }
            Result.failure(e)
        }
    }

    companion object {
        // VodMovie.copy keep-mask bits (a set bit keeps the source's value)
        private const val KEEP_ID = 1
        private const val KEEP_CATEGORY = 4
        private const val KEEP_HASH = 0x40000
        private const val KEEP_LANGUAGE = 0x400000
        private const val KEEP_COUNTRY = 0x800000

        /** [movie] under the stored row id [rowId] with [tmdbId] (VodMovie.copy has no tmdbId parameter). */
        fun withRowIdAndTmdbId(movie: VodMovie, rowId: Long, tmdbId: String?): VodMovie = VodMovie(
            rowId, movie.playlistId, movie.categoryId, movie.providerCategoryId, movie.num, movie.name, movie.streamId,
            movie.streamType, movie.containerExtension, movie.title, movie.titleLc, movie.posterUrl, movie.streamUrl,
            movie.rating, movie.duration, movie.sourceType, movie.lastSyncedAt, movie.addedAt, movie.contentHash, tmdbId,
            movie.matchKey, movie.matchYear, movie.language, movie.country,
        )

        /** The movie with the match key and year of its parsed title; a title that can't be parsed gets an empty key. */
        fun applyCleanName(movie: VodMovie, parsed: app.titlematch.Key?): VodMovie =
            VodMovie.copy(
                movie, 0L, null, null, parsed?.key ?: "", parsed?.year, null, null,
                KEEP_ID or KEEP_CATEGORY or KEEP_HASH or KEEP_LANGUAGE or KEEP_COUNTRY,
            )

        /**
         * Splits one flushed batch as [fetchAndSaveMovies]' processBatch does - a stream id is handled only the first
         * time it is seen in this import ([seenKeys]); unknown ids are inserted, ids whose content hash changed are
         * rewritten under the stored row id, the rest are counted in [skippedCount] - and stores it in one batch.
         */
        suspend fun filterChangedMovies(
            existingMovies: Map<String, VodMovieHash>,
            seenKeys: HashSet<String>,
            skippedCount: kotlin.jvm.internal.Ref.IntRef,
            processor: StalkerMovieProcessor,
            movies: List<VodMovie>,
        ) {
            val toInsert = ArrayList<VodMovie>()
            val toUpdate = ArrayList<VodMovie>()
            var skipped = 0
            for (movie in movies) {
                if (seenKeys.add(movie.streamId)) {
                    val existing = existingMovies[movie.streamId]
                    if (existing == null) {
                        toInsert.add(movie)
                        continue
                    }
                    if (existing.contentHash != movie.contentHash) {
                        // as processBatch: the stored tmdb id stays when the portal gives none and the name is unchanged
                        val tmdbId = movie.tmdbId ?: if (movie.name == existing.name) existing.tmdbId else null
                        toUpdate.add(withRowIdAndTmdbId(movie, existing.rowId, tmdbId))
                        continue
                    }
                }
                skipped++
            }
            skippedCount.element += skipped
            withContext(Dispatchers.IO) {
                processor.movieDao.applyBatch(MovieBatchChanges(toInsert, toUpdate, skipped))
            }
        }
    }
}
