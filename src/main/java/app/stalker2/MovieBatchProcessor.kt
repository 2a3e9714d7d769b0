package app.stalker2

import android.database.sqlite.SQLiteConstraintException
import android.util.Base64
import android.util.Log
import app.analytics.AnalyticsEvent
import app.config.ProcessingConfigs
import app.iptv.StalkerPortalCode
import app.json.EpgResponse as PortalEnvelopeList
import app.titlematch.TitleParser
import app.vod4.SeriesCategory
import app.vod4.VodMovieHash
import kotlin.jvm.internal.Ref
import vod.VodMovie
import vod.ReleaseTags
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import app.database.migrations.normalizeTitle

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

                // Java constructor, positional: (id, playlistId, categoryId, providerCategoryId, num, name, streamId,
                // streamType, containerExtension, title, titleLc, posterUrl, streamUrl, rating, duration, sourceType,
                // lastSyncedAt, addedAt, contentHash, tmdbId, matchKey, matchYear, language, country); the row id is
                // given by the database, the hash and match fields are set by the steps below.
                VodMovie(
                    0L,
                    playlistId,
                    categoryIdMap[item.getString("category_id", "")],
                    item.getString("category_id", "").ifBlank { null },
                    item.getInt(0, "number"),
                    name.trim(),
                    streamId,
                    "STALKER",
                    Regex("""\.(mp4|mkv|avi|m3u8|ts)(?:\?|$)""", RegexOption.IGNORE_CASE)
                        .find(cmd)?.groupValues?.getOrNull(1)?.lowercase() ?: "mp4",
                    name.trim(),
                    normalizeTitle(name),
                    item.getString("screenshot_uri", "").takeIf { it.isNotBlank() && it.startsWith("http") }
                        ?: item.getString("logo", "").takeIf { it.isNotBlank() && it.startsWith("http") },
                    fallbackUrl,
                    item.getString("rating_imdb", "").takeIf { it.isNotBlank() }
                        ?: item.getString("rating", "").takeIf { it.isNotBlank() },
                    null,
                    "STALKER",
                    System.currentTimeMillis(),
                    item.getString("added", "").toLongOrNull()
                        ?: item.getLong(0L, "added").takeIf { it > 0 },
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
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
                } catch (e: CancellationException) {
                    throw e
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

/** The movie with the language and country its name gives, or else its category (as VodMappersKt.enrichMovie). */
fun applyLocaleInference(movie: VodMovie, category: SeriesCategory?): VodMovie {
    val tags = ReleaseTags.resolveLocale(movie.name, category?.languageTag, category?.countryCode)
    // keep-mask: id, categoryId, contentHash, matchKey, matchYear kept; language and country replaced
    return VodMovie.copy(movie, 0L, null, null, null, null, tags.language, tags.country, 1 or 4 or 0x40000 or 0x100000 or 0x200000)
}

/**
 * The movie with its content hash: SHA-1 over the fields the portal gives, so a later import sees a change in any
 * of them (StalkerMovieProcessor.filterChangedMovies compares it with the stored one).
 */
fun finalizeMovieWithHash(movie: VodMovie): VodMovie {
    val source = listOf(
        movie.name, movie.categoryId, movie.providerCategoryId, movie.num, movie.containerExtension,
        movie.posterUrl, movie.streamUrl, movie.rating, movie.addedAt, movie.language, movie.country,
    ).joinToString("\u0001")
    val digest = MessageDigest.getInstance("SHA-1").digest(source.toByteArray(Charsets.UTF_8))
    val hash = digest.joinToString("") { "%02x".format(it) }
    // keep-mask: everything but contentHash
    return VodMovie.copy(movie, 0L, null, hash, null, null, null, null, 1 or 4 or 0x100000 or 0x200000 or 0x400000 or 0x800000)
}
