/*
 * Syncs batches of catalog streams into the local movie and series stores, and loads upcoming
 * matches for a league. For movies and series, each incoming stream is looked up among the stored
 * rows and sorted into inserts or updates by comparing lastModified. Each batch is then written
 * with one insertAll and one updateAll. Shared Ref.IntRef counters carry the saved, updated,
 * skipped and processed totals across batches. A database error in a batch is logged and reported,
 * and the batch is dropped without stopping the sync, unless the error is rethrown or a series
 * constraint failure finds the playlist removed. Match loading reads a timed cache first and only
 * calls the API on a miss.
 */
package app.stalker2

import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import vod.EpisodeIndex
import catalog.XtreamStream
import catalog.normalize
import catalog.toEntity
import concurrency.pauseAfterBatch
import concurrency.syncContext
import app.database.migrations.Category
import db.SeriesSyncState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import dradanix.model.Match
import dradanix.model.MatchStatus
import sports.ApiEndpoint
import sports.MatchRepository
import sports.TimedCache
import sportsapi.toMatch

// Coroutine / Flow helpers

private suspend fun syncMovies(
    movies: List<XtreamStream>,
    movieProcessor: XtreamMovieProcessor,
    savedCount: Ref.IntRef,
    updatedCount: Ref.IntRef,
    deletedCount: Ref.IntRef,
    playlistId: String,
    existingMovies: EpisodeIndex,
    processedCount: Ref.IntRef,
    categoryIdMap: Map<String, Category>,
    movieRatingLookup: Map<String, String>,
    onProgress: suspend (Int) -> Unit,
) {
    // The whole movie batch runs in syncContext(). onProgress is called after that block returns,
    // even when a constraint error dropped the batch, in which case it gets the unchanged
    // processedCount.
    withContext(syncContext()) {
        try {
            val toInsert = ArrayList<XtreamStream>()
            val toUpdate = ArrayList<XtreamStream>()

            movies.forEach { available ->
                val streamId = available.streamId
                val categoryId = available.categoryId
                val existing = existingMovies.find(streamId)

                if (existing == null) {
                    // New movie
                    val coreDto = normalize(available)
                    val category =
                        categoryId?.let { categoryIdMap[it] }
                    toInsert.add(toEntity(coreDto, category))
                    // savedCount is raised while rows are queued, before insertAll runs, so it
                    // includes rows whose write later fails.
                    savedCount.element += 1
                } else {
                    // Existing movie - check if update needed
                    val newModifiedAt = available.lastModified
                    val existingModifiedAt = existing.lastModified

                    // Any difference, including null on only one side, counts as a change. Equal
                    // values, including both null, are skipped.
                    if (newModifiedAt != existingModifiedAt) {
                        // Movie changed - update
                        val coreDto = normalize(available)
                        val category =
                            categoryId?.let { categoryIdMap[it] }
                        // Catalog fields come from the stream, while poster, bookmark, seen,
                        // m3UAdded and starred are carried over from the stored row. rating is
                        // looked up by the stored ratingKey and becomes null when the lookup has
                        // no entry.
                        val updatedMovie = toEntity(coreDto, category).copy(
                            poster = existing.poster,
                            bookmark = existing.bookmark,
                            seen = existing.seen,
                            m3UAdded = existing.m3UAdded,
                            starred = existing.starred,
                            rating = movieRatingLookup[existing.ratingKey], // Preserve rating
                        )
                        toUpdate.add(updatedMovie)
                        updatedCount.element += 1
                    } else {
                        // Unchanged - skip
                        deletedCount.element += 1
                    }
                }
            }

            // Empty lists skip the DAO calls, and inserts are written before updates.
            if (toInsert.isNotEmpty()) {
                movieProcessor.movieDao.insertAll(toInsert)
            }
            if (toUpdate.isNotEmpty()) {
                movieProcessor.movieDao.updateAll(toUpdate)
            }

            processedCount.element += movies.size
        } catch (e: SQLiteConstraintException) {
            // A constraint failure drops the whole batch: nothing is rethrown and processedCount
            // is not advanced.
            Log.e(
                "XtreamMovieProcessor",
                "⚠️ Batch insert failed (${movies.size} movies) - continuing: ${e.message}",
            )
            // Report fields are set on the object from ze.b_2.a() before it is passed, with the
            // exception, to w5.f_2.P.
            val crashlytics = ze.b_2.a()
            crashlytics.f("error_location", "XtreamMovieProcessor.onBatch")
            crashlytics.e(movies.size, "batch_size")
            crashlytics.e(processedCount.element, "total_processed")
            w5.f_2.P(crashlytics, e)
        } catch (e: Exception) {
            Log.e("XtreamMovieProcessor", "❌ Critical batch error: ${e.message}", e)
            val crashlytics = ze.b_2.a()
            crashlytics.f("error_location", "XtreamMovieProcessor.onBatch")
            crashlytics.e(movies.size, "batch_size")
            w5.f_2.P(crashlytics, e)
            // Any other exception, cancellation included, is reported and rethrown, so the
            // caller's sync stops.
            throw e
        }
    }
    onProgress(processedCount.element)
}

/**
 * Writes one series batch and returns the result of the final Log.d call rather than a count;
 * totals are read from the Ref.IntRef counters instead.
 */
private suspend fun saveSeriesBatch(
    seriesInfos: List<XtreamStream>,
    seriesProcessor: XtreamSeriesProcessor,
    savedCount: Ref.IntRef,
    updatedCount: Ref.IntRef,
    deletedCount: Ref.IntRef,
    playlistId: String,
    existingSeries: Map<String, SeriesSyncState>,
    categoryIdMap: Map<String, Category>,
    processedCount: Ref.IntRef,
): Int {
    val toInsert = mutableListOf<XtreamStream>()
    val toUpdate = mutableListOf<XtreamStream>()

    try {
        seriesInfos.forEach { available ->
            val seriesId = available.streamId
            val categoryId = available.categoryId
            // Lookup is by streamId in the map of stored sync state, so a stream missing from the
            // map is treated as new.
            val existing = existingSeries[seriesId]

            if (existing == null) {
                // New series
                val seriesDto = normalize(available)
                val category =
                    categoryId?.let { categoryIdMap[it] }
                toInsert.add(toEntity(seriesDto, category))
            } else {
                // Existing series - check if update needed
                val newModifiedAt = available.lastModified
                val existingModifiedAt = existing.lastModified

                if (newModifiedAt != existingModifiedAt) {
                    // Series changed - update
                    val seriesDto = normalize(available)
                    val category = categoryId?.let { categoryIdMap[it] }
                    // Keep the stored order only while the category stays the same
                    val updatedCategoryOrder =
                        if (existing.categoryId == categoryId) existing.categoryOrder else null
                    // The stored id is carried over. For example, a stored categoryId "7" with
                    // order 3 keeps order 3 while the stream stays in "7", but gets null if it
                    // moves to "9".
                    val updatedSeries =
                        toEntity(seriesDto, category).copy(
                            id = existing.id,
                            categoryOrder = updatedCategoryOrder,
                        )
                    toUpdate.add(updatedSeries)
                } else {
                    // Unchanged - skip
                    deletedCount.element += 1
                }
            }
        }

        if (toInsert.isNotEmpty()) {
            seriesProcessor.seriesDao.insertAll(toInsert)
        }
        if (toUpdate.isNotEmpty()) {
            seriesProcessor.seriesDao.updateAll(toUpdate)
        }
        // pauseAfterBatch receives the number of rows written; 40 inserts and 10 updates give 50.
        pauseAfterBatch(toInsert.size + toUpdate.size)

        // Counters are raised only after both writes succeed, so a failed batch adds nothing to
        // saved, updated or processed.
        savedCount.element += toInsert.size
        updatedCount.element += toUpdate.size
        processedCount.element += seriesInfos.size
    } catch (e: SQLiteConstraintException) {
        // A constraint failure can mean the playlist was removed while syncing
        if (seriesProcessor.playlistDao.getById(playlistId) == null) {
            // If the playlist row is gone, the error ends the sync with PlaylistDeletedException
            // instead of skipping the batch.
            Log.w("XtreamSeriesProcessor", "Playlist $playlistId deleted during sync — aborting")
            throw PlaylistDeletedException(playlistId)
        }
        Log.e(
            "XtreamSeriesProcessor",
            "⚠️ Batch insert failed (${seriesInfos.size} series) - continuing: ${e.message}",
        )
        // Reporting is wrapped so that a failure while reporting cannot escape this catch block.
        try {
            val crashlytics = ze.b_2.a()
            crashlytics.f("error_location", "XtreamSeriesProcessor.onBatch")
            crashlytics.e(seriesInfos.size, "batch_size")
            crashlytics.e(processedCount.element, "total_processed")
            w5.f_2.P(crashlytics, e)
        } catch (reportError: Exception) {
            // Reporting must not break the sync
        }
    } catch (e: Exception) {
        // CancellationException is an Exception, so without this check cancellation would be
        // logged and swallowed here.
        if (e is CancellationException) throw e
        Log.e(
            "XtreamSeriesProcessor",
            "⚠️ Batch insert failed (${seriesInfos.size} series) - continuing: ${e.message}",
        )
        try {
            val crashlytics = ze.b_2.a()
            crashlytics.f("error_location", "XtreamSeriesProcessor.onBatch")
            crashlytics.e(seriesInfos.size, "batch_size")
            crashlytics.e(processedCount.element, "total_processed")
            w5.f_2.P(crashlytics, e)
        } catch (reportError: Exception) {
            // Reporting must not break the sync
        }
    }

    return Log.d(
        "XtreamSeriesProcessor",
        "💾 Processing batch: ${seriesInfos.size} series (${processedCount.element} total)",
    )
}

/**
 * Emits one list to result per call: either the cached matches or freshly fetched upcoming ones,
 * with match details applied in both cases.
 */
private suspend fun loadLeagueMatches(
    repository: MatchRepository,
    leagueId: String,
    result: FlowCollector<List<Match>>,
) {
    val competitions = repository.competitionIds
    // The key joins the league and its competitions; league "10" with competitions ["a","b"] gives
    // "league_10_a_b", so a change in competitionIds uses a separate cache.
    val cacheKey = "league_${leagueId}_${competitions.joinToString("_")}"

    // getOrPut creates the TimedCache only the first time a key is seen and reuses it on later
    // calls.
    val cache = repository.caches.getOrPut(cacheKey) {
        TimedCache(
            cacheKey,
            3_600_000L,
            repository.cacheStore,
            ListSerializer(Match.serializer()),
        )
    }

    val cached = cache.get()
    // On a cache hit no match API call is made, but details are still loaded through
    // loadMatchDetails.
    if (cached != null) {
        val details = repository.loadMatchDetails()
        result.emit(repository.applyMatchDetails(cached, details))
        return
    }

    val allMatches = ArrayList<Match>()
    for (competitionId in competitions) {
        val endpoint = ApiEndpoint.MATCHES
        // A failing competition contributes an empty list and records the failure, so one bad
        // request does not stop the remaining competitions.
        val fetched = runCatching {
            val response = repository.api.fetchMatches(competitionId, leagueId = leagueId)
            response.events.orEmpty().mapNotNull { it.toMatch() }
        }.onSuccess {
            repository.apiHealth.recordSuccess()
        }.onFailure {
            repository.apiHealth.recordFailure(endpoint, it)
        }.getOrElse {
            emptyList()
        }
        allMatches.addAll(fetched)
    }
    // distinctBy keeps the first match for each id, so order follows the order of competitionIds.
    val dedupedMatches = allMatches.distinctBy { it.id }

    // Nothing found per competition: fall back to the league's next events
    val matches = if (dedupedMatches.isEmpty()) {
        val endpoint = ApiEndpoint.MATCHES
        // A failure here is recorded the same way and yields an empty list.
        runCatching {
            val response = repository.api.fetchNextEvents(leagueId)
            response.events.orEmpty().mapNotNull { it.toMatch() }
        }.onSuccess {
            repository.apiHealth.recordSuccess()
        }.onFailure {
            repository.apiHealth.recordFailure(endpoint, it)
        }.getOrElse {
            emptyList()
        }
    } else {
        dedupedMatches
    }

    // Finished matches are dropped; this distinctBy also dedupes the fallback list, which was not
    // deduped above.
    val nonFinished = matches.distinctBy { it.id }.filter { it.status != MatchStatus.FINISHED }
    val upcoming = MatchRepository.sortMatches(null, nonFinished)

    // An empty result is not cached, so the next call fetches again instead of serving an empty
    // list.
    if (upcoming.isNotEmpty()) {
        cache.put(upcoming)
    }

    val details = repository.loadMatchDetails()
    result.emit(repository.applyMatchDetails(upcoming, details))
}
