package app.vod4

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import vod.VodMovieCategory

/** Sets each movie category's itemCount of the playlist to its number of movie rows (as VodMovieDao.updateCategoryCounts). */
suspend fun CachedPrograms.recalculateItemCounts(playlistId: String) {
    val db = database
    db.withTransaction {
        val statement = db.compileStatement(
            "UPDATE vod_movie_categories SET itemCount = (SELECT COUNT(*) FROM vod_movies m " +
                "WHERE m.playlistId = vod_movie_categories.playlistId AND m.categoryId = vod_movie_categories.id) WHERE playlistId = ?")
        statement.use {
            statement.bindString(1, playlistId)
            statement.executeUpdateDelete()
        }
    }
}

/** The playlist's movie categories (with their item counts), by name, as a Room flow that follows the table. */
fun CachedPrograms.observeByPlaylist(playlistId: String): Flow<List<VodMovieCategory>> {
    val db = database
    return CoroutinesRoom.createFlow(db, false, arrayOf("vod_movie_categories"), Callable {
        db.query(SimpleSQLiteQuery(
            "SELECT itemCount, id, lastSyncedAt, playlistId, categoryId, categoryName, country FROM vod_movie_categories " +
                "WHERE playlistId = ? ORDER BY categoryName ASC",
            arrayOf<Any?>(playlistId),
        )).use { c ->
            val rows = ArrayList<VodMovieCategory>(c.count)
            while (c.moveToNext()) {
                rows.add(VodMovieCategory(c.getInt(0), c.getLong(1), c.getLong(2), c.getString(3), c.getString(4), c.getString(5),
                    if (c.isNull(6)) null else c.getString(6)))
            }
            rows
        }
    })
}

/** A stored movie's provider stream id and its row id. */
data class ProviderIdMapping(val providerIdString: String, val physicalId: Long)

/** The provider stream ids of the playlist's stored movies with their row ids (which movies of an import are new). */
suspend fun CachedPrograms.getProviderIdMappings(playlistId: String): List<ProviderIdMapping> {
    val db = database
    return db.withTransaction {
        db.query(SimpleSQLiteQuery("SELECT streamId, id FROM vod_movies WHERE playlistId = ?", arrayOf<Any?>(playlistId))).use { c ->
            val rows = ArrayList<ProviderIdMapping>(c.count)
            while (c.moveToNext()) rows.add(ProviderIdMapping(c.getString(0), c.getLong(1)))
            rows
        }
    }
}
