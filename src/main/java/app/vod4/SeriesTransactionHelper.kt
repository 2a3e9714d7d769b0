package app.vod4

import androidx.room.CoroutinesRoom
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction
import androidx.room.Upsert
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import vod.VodMovie
import vod.VodMovieDuration

@Dao
abstract class SeriesTransactionHelper {
    @Upsert
    abstract suspend fun upsertMovieDuration(episodes: VodMovieDuration): Long

    @Query("SELECT * FROM vod_movie_duration WHERE movieId = :accId AND profileId = :vodEpisodeId LIMIT 1")
    abstract suspend fun findMovieDuration(accId: Long, vodEpisodeId: Long): VodMovieDuration?

    // The stored row is handed to prov; whatever it returns is written back.
    @Transaction
    open suspend fun fetchAndUpsert(id: Long, accId: Long, prov: (VodMovieDuration?) -> VodMovieDuration?) {
        // id binds to movieId and accId binds to profileId.
        // Both reads and the upsert run in one transaction.
        val result = prov(findMovieDuration(id, accId))
        if (result != null) {
            // A null from prov skips the write and leaves the stored row as it was.
            upsertMovieDuration(result)
        }
    }

    /** The database this DAO runs on (the generated DAO's own). */
    protected abstract fun roomDatabase(): RoomDatabase

    /** The progress row of one movie (provider stream id) for a profile, or null. */
    open suspend fun movieDuration(movieId: Long, profileId: Long): VodMovieDuration? = findMovieDuration(movieId, profileId)

    /**
     * The watched share (position / duration, 0..1) of each given movie row id for a profile, read through the
     * movie's provider stream id (a row's movieId); movies without a progress row or without a duration are left out.
     */
    open suspend fun getMovieProgress(movieIds: List<Long>, profileId: Long): Map<Long, Float> {
        val db = roomDatabase()
        val result = HashMap<Long, Float>()
        // IN lists are chunked below SQLite's bound-parameter limit
        for (chunk in movieIds.distinct().chunked(500)) {
            val sql = "SELECT m.id, d.position, d.duration FROM vod_movies m JOIN vod_movie_duration d " +
                "ON CAST(d.movieId AS TEXT) = m.streamId WHERE d.profileId = ? AND d.duration > 0 AND m.id IN (" +
                chunk.joinToString(",") { "?" } + ")"
            val args = arrayOfNulls<Any?>(chunk.size + 1)
            args[0] = profileId
            chunk.forEachIndexed { i, id -> args[i + 1] = id }
            CoroutinesRoom.execute(db, false, Callable {
                db.query(SimpleSQLiteQuery(sql, args)).use { c ->
                    while (c.moveToNext()) {
                        result[c.getLong(0)] = (c.getLong(1).toFloat() / c.getLong(2)).coerceIn(0f, 1f)
                    }
                }
            })
        }
        return result
    }

    /** Reads the movie's row and stores what [merge] makes of it; a null result leaves the row as it is. */
    open suspend fun upsert(movieId: Long, profileId: Long, merge: (VodMovieDuration?) -> VodMovieDuration?) =
        fetchAndUpsert(movieId, profileId, merge)

    /** Deletes every movie progress row of every profile. */
    open suspend fun deleteAll() {
        val db = roomDatabase()
        db.withTransaction { db.openHelper.writableDatabase.execSQL("DELETE FROM vod_movie_duration") }
    }

    /** The movies last watched by a profile, latest first (a row's movieId is the movie's provider stream id). */
    fun observeRecentlyWatched(profileId: Long, limit: Int): Flow<List<VodMovie>> = recentlyWatched(profileId, null, limit)

    /** As [observeRecentlyWatched], only movies whose title contains [query] (case-insensitive). */
    fun searchRecentlyWatched(profileId: Long, query: String, limit: Int): Flow<List<VodMovie>> =
        recentlyWatched(profileId, query, limit)

    private fun recentlyWatched(profileId: Long, query: String?, limit: Int): Flow<List<VodMovie>> {
        val db = roomDatabase()
        val sql = "SELECT m.* FROM vod_movies m JOIN (SELECT movieId, MAX(lastWatched) AS watchedAt FROM vod_movie_duration " +
            "WHERE profileId = ? GROUP BY movieId) d ON CAST(d.movieId AS TEXT) = m.streamId " +
            (if (query == null) "" else "WHERE m.titleLc LIKE '%' || LOWER(?) || '%' ") +
            "GROUP BY m.id ORDER BY MAX(d.watchedAt) DESC LIMIT ?"
        val args: Array<Any?> = if (query == null) arrayOf(profileId, limit) else arrayOf(profileId, query, limit)
        return CoroutinesRoom.createFlow(db, false, arrayOf("vod_movies", "vod_movie_duration"), Callable {
            db.query(SimpleSQLiteQuery(sql, args)).use { c ->
                val rows = ArrayList<VodMovie>(c.count)
                while (c.moveToNext()) rows.add(VodMovieDao_Impl.readMovie(c))
                rows
            }
        })
    }
}
