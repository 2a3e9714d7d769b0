package app.stalker2

import androidx.room.withTransaction
import kotlin.coroutines.Continuation

/**
 * The movie-category steps of the Xtream movie import ([XtreamMovieProcessor]); [kind] picks the step:
 * 0 reads the playlist's provider category ids mapped to their row ids (the mapping the stream step files movies by),
 * 1 maps the playlist's movies to their categories (each movie's categoryId set from its providerCategoryId),
 * 2 recounts the movies of every category. The continuation slot of the compiled form is not used.
 */
class MovieCategoriesQueryCoroutine(
    private val processor: XtreamMovieProcessor,
    private val playlistId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dao = processor.sourceRepository
        return when (kind) {
            0 -> dao.getCategoryIdMap(playlistId)
            1 -> {
                val categoryIds = dao.getCategoryIdMap(playlistId)
                val db = dao.database
                db.withTransaction {
                    val statement = db.compileStatement(
                        "UPDATE vod_movies SET categoryId = ? WHERE playlistId = ? AND providerCategoryId = ?"
                    )
                    try {
                        for ((providerCategoryId, rowId) in categoryIds) {
                            statement.bindLong(1, rowId)
                            statement.bindString(2, playlistId)
                            statement.bindString(3, providerCategoryId)
                            statement.executeUpdateDelete()
                            statement.clearBindings()
                        }
                    } finally {
                        statement.close()
                    }
                }
                Unit
            }
            else -> {
                dao.updateCategoryCounts(playlistId)
                Unit
            }
        }
    }
}
