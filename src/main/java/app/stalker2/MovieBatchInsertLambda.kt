/*
 * Sorts one batch of movie streams into new, changed or unchanged ones by finding the hash of each
 * stream id in a snapshot of stored rows. It then writes the new and changed ones in two bulk
 * database calls. The snapshot arrays run in parallel and are addressed by the index found in
 * `source`. The counters are refs shared with the caller, so they add up across batches. Most
 * failures are logged and reported, and the batch is dropped. Cancellation and a deleted playlist
 * propagate to the caller.
 */
package app.stalker2

import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import app.playback.AppUtil
import app.query.StatementCallable
import app.vod4.MovieUpdateCallable
import app.vod4.SeriesCategory
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import vod.EpisodeIndex
import vod.MovieStream
import vod.VodMovie
import vod.enrichMovie

/**
 * Writes one batch of movies: new streams are inserted, changed ones updated and
 * unchanged ones only counted.
 */
internal suspend fun XtreamMovieProcessor.movieBatchInsert(
    categories: List<MovieStream>,
    appTask: MovieFetcher,
    backfilledCounter: Ref.IntRef,
    refreshedCounter: Ref.IntRef,
    unchangedCounter: Ref.IntRef,
    plm: String,
    currentSnapshot: EpisodeIndex,
    networkCategoryCounter: Ref.IntRef,
    namesById: Map<String, SeriesCategory>,
    tmdbMap: Map<String, Long>?,
) {
    try {
        val toInsert = mutableListOf<VodMovie>()
        val toUpdate = mutableListOf<VodMovie>()

        for (stream in categories) {
            val streamId = stream.streamId
            val streamCat = stream.providerCategoryId
            // `indexOf` gives -1 when the id hash is absent, which marks the stream as new. Any
            // other value indexes the `flags`, `endTimes`, `startTimes`, `keys` and `values`
            // arrays.
            val streamIndex = currentSnapshot.source.indexOf(streamId.longHash())

            if (streamIndex < 0) {
                // New movie — insert with assigned category
                val catName = if (streamCat != null) namesById[streamCat] else null
                val tmdb = if (streamCat != null && tmdbMap != null) tmdbMap[streamCat] else null
                toInsert.add(stream.enrichMovie(
                    categoryName = catName,
                    categoryId = stream.id,
                    assignedTmdbId = tmdb
                ))
            } else {
                // Existing movie — check if data has changed
                var isUnchanged: Boolean
                // With a content hash, a stream is unchanged only if its flag is clear and the
                // stored `endTimes` entry equals the hash of `contentHash`. For example, a stored
                // X against a new X with a false flag is only counted.
                if (stream.contentHash != null) {
                    isUnchanged = !currentSnapshot.flags.get(streamIndex) &&
                                  currentSnapshot.endTimes[streamIndex] == stream.contentHash.longHash()
                } else {
                    // Without a content hash, the stored flag alone decides.
                    isUnchanged = currentSnapshot.flags.get(streamIndex)
                }

                if (isUnchanged) {
                    // Data unchanged — skip update
                    networkCategoryCounter.element++
                } else {
                    // Data changed — update with new category
                    val catName = if (streamCat != null) namesById[streamCat] else null
                    // Updates pass this stored `startTimes` value as `categoryId`, while inserts
                    // pass `stream.id`.
                    val oldStartMs = currentSnapshot.startTimes[streamIndex]

                    // `Long.MIN_VALUE` in `keys` means no cached id, and it maps to null.
                    val cachedTmdbId: Long? = currentSnapshot.keys[streamIndex].let { tid ->
                        if (tid != Long.MIN_VALUE) tid else null
                    }
                    // The cached TMDB id is only reused while the stream stays in the same category
                    val sameCategory = currentSnapshot.values[streamIndex] ==
                        (if (streamCat == null) 31084488303932461L else streamCat.longHash())
                    // The cached id is used only if non-null and the category matches. Otherwise
                    // the lookup falls back to `tmdbMap` by category id, which yields null if the
                    // map or the key is missing.
                    val assignedTmdb: Long? = cachedTmdbId?.takeIf { sameCategory }
                        ?: (if (streamCat != null && tmdbMap != null) tmdbMap[streamCat] else null)

                    toUpdate.add(stream.enrichMovie(
                        categoryName = catName,
                        categoryId = oldStartMs,
                        assignedTmdbId = assignedTmdb
                    ))
                }
            }
        }

        // Commit batch inserts
        if (toInsert.isNotEmpty()) {
            val vDao = appTask.database
            
            // Inserts run before updates. If either throws, the counter updates below are skipped.
            RoomCoroutines.execute(vDao.db, StatementCallable(vDao, 11, toInsert))
        }

        // Commit batch updates
        if (toUpdate.isNotEmpty()) {
            val vDao2 = appTask.database
            
            RoomCoroutines.execute(vDao2.db, MovieUpdateCallable(vDao2, toUpdate, 0))
        }

        // Report the number of items written in this batch
        AppUtil.addProgressCount(toInsert.size + toUpdate.size)

        // Update counters
        backfilledCounter.element += toInsert.size
        refreshedCounter.element += toUpdate.size
        // This counter grows by the whole batch size, new and changed streams included, and it is
        // the running total that gets logged.
        unchangedCounter.element += categories.size
    } catch (e: SQLiteConstraintException) {
        // Playlist was deleted mid-sync — abort immediately
        val stillExists = appTask.repository.getById(plm)
        // A constraint failure with the playlist gone becomes `PlaylistDeletedException`, which
        // escapes this function. Otherwise the failure is logged like any other error.
        if (stillExists == null) {
            Log.w("XtreamMovieProcessor", "Playlist $plm deleted during sync — aborting")
            throw PlaylistDeletedException(plm)
        }
        Log.e("XtreamMovieProcessor", "⚠️ Batch insert failed (${categories.size} movies) - continuing: ${e.message}")
        try {
            // Reporting is wrapped so that its own failure is ignored and the batch still
            // continues.
            AnalyticsEvent.create().let { ev -> ev.putString("error_location", "XtreamMovieProcessor.onBatch"); ev.putInt(categories.size, "batch_size"); ev.putInt(unchangedCounter.element, "total_processed"); RoomQueryFactory.report(ev, e) }
        } catch (_: Exception) {}
    } catch (e: Exception) {
        // Cancellation is rethrown so the catch-all does not swallow coroutine cancellation.
        if (e is CancellationException) throw e
        Log.e("XtreamMovieProcessor", "⚠️ Batch insert failed (${categories.size} movies) - continuing: ${e.message}")
        try {
            AnalyticsEvent.create().let { ev -> ev.putString("error_location", "XtreamMovieProcessor.onBatch"); ev.putInt(categories.size, "batch_size"); ev.putInt(unchangedCounter.element, "total_processed"); RoomQueryFactory.report(ev, e) }
        } catch (_: Exception) {}
    }

    // This runs after success and after any swallowed failure.
    Log.d("XtreamMovieProcessor", "💾 Processing batch: ${categories.size} movies (${unchangedCounter.element} total)")
}
