package app.stalker2

import android.database.sqlite.SQLiteConstraintException
import android.util.Base64
import android.util.Log
import app.analytics.AnalyticsEvent
import app.config.ProcessingConfigs
import app.iptv.StalkerPortalCode
import app.json.PortalEnvelopeList
import app.titlematch.TitleParser
import app.vod4.SeriesCategory
import app.vod4.VodMovieHash
import kotlin.jvm.internal.Ref
import vod.VodMovie

/**
 * Turns portal envelope items into VodMovie rows and flushes them in batches; movies, progress,
 * seenKeys and batchState are shared with the caller and mutated here.
 */
internal class MovieBatchProcessor(
    private val syncContext: StalkerMovieProcessor,
    private val playlistId: String,
    private val movieDao: StalkerPortalCode,
    private val categoryIdMap: Map<String, Long>,
    private val categoryInfoMap: Map<String, SeriesCategory>,
    private val movies: MutableList<VodMovie>,
    private val progress: Ref.IntRef,
    private val existingMovies: Map<String, VodMovieHash>,
    private val seenKeys: HashSet<String>,
    private val batchState: Ref.IntRef
) {

    suspend fun process(items: PortalEnvelopeList) {
        for (i in 0 until items.values.size) {
            // Items that are not objects are skipped without touching the batch or progress.
            val item = items.optObject(i) ?: continue

            val streamId = item.getString("id", "")
            val name = item.getString("name", "").ifBlank { item.getString("title", "") }
            val cmd = item.getString("cmd", "")

            // An item without an id or a name (title is the fallback) yields no movie, but the
            // batch-size check below still runs for it.
            val streamUrl = if (streamId.isNotBlank() && name.isNotBlank()) {
                // The portal command is carried URL-safe Base64 encoded in a stalker-vod:// URL
                val fallbackUrl = if (cmd.isNotBlank()) {
                    "stalker-vod://$playlistId/${Base64.encodeToString(cmd.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)}"
                } else ""

                VodMovie(
                    playlistId = playlistId,
                    categoryId = categoryIdMap[item.getString("category_id", "")],
                    categoryName = null,
                    streamId = streamId,
                    name = name.trim(),
                    posterUrl = item.getString("screenshot_uri", "").takeIf { it.isNotBlank() && it.startsWith("http") }
                        ?: item.getString("logo", "").takeIf { it.isNotBlank() && it.startsWith("http") },
                    streamUrl = fallbackUrl,
                    rating = item.getString("rating_imdb", "").takeIf { it.isNotBlank() }
                        ?: item.getString("rating", "").takeIf { it.isNotBlank() },
                    streamType = "STALKER",
                    lastUpdated = System.currentTimeMillis(),
                    addedAt = item.getString("added", "").toLongOrNull()
                        ?: item.getLong(0L, "added").takeIf { it > 0 },
                    containerExtension = Regex("""\.(mp4|mkv|avi|m3u8|ts)(?:\?|$)""", RegexOption.IGNORE_CASE)
                        .find(cmd)?.groupValues?.getOrNull(1)?.lowercase() ?: "mp4",
                    providerCategoryId = item.getString("category_id", "").ifBlank { null },
                    number = item.getInt(0, "number")
                )
            } else { null }

            if (streamUrl != null) {
                val category = categoryInfoMap[item.getString("category_id", "")]
                val parsed = TitleParser.parseWithoutYearHint(streamUrl.name)
                val cleanedStream = StalkerMovieProcessor.applyCleanName(streamUrl, parsed)
                val enrichedMovie = applyLocaleInference(cleanedStream, category)
                val finalMovie = finalizeMovieWithHash(enrichedMovie)

                movies.add(finalMovie)
            }

            // The batch is flushed once it reaches the configured size, checked after every item.
            if (movies.size >= ProcessingConfigs.getBatchDelay(syncContext.context)) {

                try {
                    StalkerMovieProcessor.filterChangedMovies(existingMovies, seenKeys, batchState, syncContext, movies)
                    // Progress counts the whole flushed batch, not only rows that changed.
                    progress.element += movies.size
                } catch (e: SQLiteConstraintException) {
                    // Distinguish playlist-deleted rollback from real data errors
                    val playlistExists = syncContext.playlistDao.getById(playlistId) != null

                    // A constraint failure after the playlist row is gone means the sync lost its
                    // target, so the whole run stops instead of carrying on.
                    if (!playlistExists) {
                        Log.w("StalkerMovieProcessor", "Playlist $playlistId deleted during sync — aborting")
                        throw PlaylistDeletedException(playlistId)
                    }

                    // Real constraint violation - log and continue
                    Log.e("StalkerMovieProcessor", "⚠️ Batch insert failed (${movies.size} movies) - continuing: ${e.message}")

                    // Send to analytics for monitoring
                    try {
                        AnalyticsEvent.getInstance().apply {
                            setString("error_location", "StalkerMovieProcessor.onBatch")
                            setInt(movies.size, "batch_size")
                            recordException(e)
                        }
                    } catch (ignored: Exception) {
                        // Analytics errors shouldn't break ingestion
                    }
                } catch (e: Exception) {
                    // Catch any other unexpected errors
                    Log.e("StalkerMovieProcessor", "⚠️ Batch insert failed (${movies.size} movies) - continuing: ${e.message}")

                    try {
                        AnalyticsEvent.getInstance().apply {
                            setString("error_location", "StalkerMovieProcessor.onBatch")
                            setInt(movies.size, "batch_size")
                            recordException(e)
                        }
                    } catch (ignored: Exception) {
                        // Analytics errors shouldn't break ingestion
                    }
                }
                // Cleared on success and on any caught failure, so a failed batch is dropped, not
                // retried; when PlaylistDeletedException is thrown the list is left as it was.
                movies.clear()
            }
        }
    }
}
