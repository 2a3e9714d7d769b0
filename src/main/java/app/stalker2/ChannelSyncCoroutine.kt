package app.stalker2

import android.util.JsonReader
import android.util.JsonToken
import androidx.room.withTransaction
import app.config.ProcessingConfigs
import app.database.migrations.normalizeTitle
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import vod.VodMovie

/**
 * The stream step of the Xtream movie import ([XtreamMovieProcessor], run as "streams"): get_vod_streams is streamed
 * item by item and written batch by batch. A stream id seen for the first time in this import is stored under its
 * known row id ([existingMovies], provider stream id -> row id; null on a first sync, when every movie is new),
 * rewritten in place, or inserted as a new row; [addedCount] / [updatedCount] count them, [totalProcessed] every item read, and [onProgress] gets the
 * running total after each batch. After a complete feed the stored movies it no longer lists are deleted
 * ([removedCount]). The result is the stream's (the number of items read); a failure of the stream is thrown, so the
 * caller's lookup reports it.
 */
class ChannelSyncCoroutine(
    private val processor: XtreamMovieProcessor,
    private val url: String,
    private val onProgress: (good: Int, bad: Int) -> Unit,
    private val totalProcessed: Ref.IntRef,
    private val addedCount: Ref.IntRef,
    private val updatedCount: Ref.IntRef,
    private val playlistId: String,
    @Suppress("UNUSED_PARAMETER") prepared: Any?,
    private val removedCount: Ref.IntRef,
    private val categoryIds: Any?,
    private val existingMovies: Map<String, Long>?,
    private val credentials: XtreamCredentials,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val categoryMap = (categoryIds as? Map<String, Long>).orEmpty()
        val seen = HashSet<String>()
        val dao = processor.sourceRepository
        val result = processor.apiService.streamJsonArray(
            url,
            ProcessingConfigs.getBatchDelay(processor.context),
            { batch: List<VodMovie?> ->
                val toInsert = ArrayList<VodMovie>()
                val toUpdate = ArrayList<VodMovie>()
                for (parsed in batch) {
                    if (parsed == null || !seen.add(parsed.streamId)) continue
                    val rowId = existingMovies?.get(parsed.streamId)
                    // keep-mask: everything but the row id and the category row id
                    val placed = VodMovie.copy(
                        parsed, rowId ?: 0L, parsed.providerCategoryId?.let { categoryMap[it] }, null, null, null, null, null,
                        0x40000 or 0x100000 or 0x200000 or 0x400000 or 0x800000,
                    )
                    val cleaned = StalkerMovieProcessor.applyCleanName(placed, app.titlematch.TitleParser.parseWithoutYearHint(placed.name))
                    val movie = finalizeMovieWithHash(applyLocaleInference(cleaned, null))
                    if (rowId == null) toInsert.add(movie) else toUpdate.add(movie)
                }
                if (toInsert.isNotEmpty()) dao.movieInsertAdapter(toInsert)
                if (toUpdate.isNotEmpty()) updateKnown(toUpdate)
                addedCount.element += toInsert.size
                updatedCount.element += toUpdate.size
                totalProcessed.element += batch.size
                onProgress(totalProcessed.element, 0)
            },
            { reader: JsonReader -> readMovie(reader) },
        )
        // Stale rows are only removed after a feed that listed movies (an empty or non-array answer counts as a success
        // of 0 items and keeps the stored ones, as the live import keeps its channels).
        if (result.isSuccess && existingMovies != null && seen.isNotEmpty()) {
            val stale = existingMovies.keys - seen
            if (stale.isNotEmpty()) {
                dao.deleteByStreamIds(playlistId, stale)
                removedCount.element += stale.size
            }
        }
        return result.getOrThrow()
    }

    /**
     * Rewrites known movies in place (bound values, one transaction) with what the feed gives; a stored tmdb id stays
     * when the feed has none (it may come from the title matching), and the row id is kept.
     */
    private suspend fun updateKnown(movies: List<VodMovie>) {
        val db = processor.sourceRepository.database
        db.withTransaction {
            val statement = db.compileStatement(
                "UPDATE vod_movies SET categoryId = ?, providerCategoryId = ?, num = ?, name = ?, streamType = ?, " +
                    "containerExtension = ?, title = ?, titleLc = ?, posterUrl = ?, streamUrl = ?, rating = ?, " +
                    "lastSyncedAt = ?, addedAt = ?, contentHash = ?, tmdbId = COALESCE(?, tmdbId), matchKey = ?, " +
                    "matchYear = ?, language = ?, country = ? WHERE id = ?"
            )
            for (m in movies) {
                val values = arrayOf<Any?>(
                    m.categoryId, m.providerCategoryId, m.num.toLong(), m.name, m.streamType, m.containerExtension,
                    m.title, m.titleLc, m.posterUrl, m.streamUrl, m.rating, m.lastSyncedAt, m.addedAt, m.contentHash,
                    m.tmdbId, m.matchKey, m.matchYear?.toLong(), m.language, m.country, m.id,
                )
                values.forEachIndexed { i, v ->
                    when (v) {
                        null -> statement.bindNull(i + 1)
                        is Long -> statement.bindLong(i + 1, v)
                        else -> statement.bindString(i + 1, v.toString())
                    }
                }
                statement.executeUpdateDelete()
                statement.clearBindings()
            }
            statement.close()
        }
    }

    /**
     * One get_vod_streams item as a movie row of this playlist (row id 0 and no category row yet); null for an item
     * without a stream id or a name. The stream URL is the panel's movie path, base/movie/user/password/id.ext.
     */
    private fun readMovie(reader: JsonReader): VodMovie? {
        val values = HashMap<String, String>()
        reader.beginObject()
        while (reader.hasNext()) {
            val key = reader.nextName()
            when (reader.peek()) {
                JsonToken.STRING -> values[key] = reader.nextString()
                JsonToken.NUMBER -> values[key] = reader.nextString()
                JsonToken.BOOLEAN -> values[key] = reader.nextBoolean().toString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        val streamId = values["stream_id"]?.takeIf { it.isNotBlank() } ?: return null
        val name = values["name"]?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val extension = values["container_extension"]?.takeIf { it.isNotBlank() } ?: "mp4"
        val base = credentials.baseUrl.trimEnd('/')
        val streamUrl = "$base/movie/${credentials.username}/${credentials.password}/$streamId.$extension"
        return VodMovie(
            0L,
            playlistId,
            null,
            values["category_id"]?.takeIf { it.isNotBlank() },
            values["num"]?.toDoubleOrNull()?.toInt() ?: 0,
            name,
            streamId,
            values["stream_type"]?.takeIf { it.isNotBlank() } ?: "movie",
            extension,
            name,
            normalizeTitle(name),
            values["stream_icon"]?.takeIf { it.startsWith("http") },
            streamUrl,
            // The list's five-point rating: the detail screen reads the row's rating out of five (the details' out of ten).
            values["rating_5based"]?.takeIf { it.isNotBlank() },
            null,
            "XTREAM",
            System.currentTimeMillis(),
            // "added" is an epoch in seconds, kept so: the app's readers of addedAt (the trending match's
            // Candidate.addedAtSec, the portal import's MovieBatchProcessor) take seconds
            values["added"]?.toLongOrNull(),
            null,
            values["tmdb"]?.takeIf { it.isNotBlank() && it != "0" },
            null,
            null,
            null,
            null,
        )
    }
}
