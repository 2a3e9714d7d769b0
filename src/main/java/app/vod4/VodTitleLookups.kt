package app.vod4

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import java.util.concurrent.Callable

// Single-value reads of the VOD DAOs for the watch-progress sync (garvotra.WatchProgressSyncer), over the database the
// generated implementations (VodMovieDao_Impl, VodSeriesDao_Impl) hold.

/** The movie's stored duration (vod_movies.duration), or null when unknown or the movie is missing. */
suspend fun VodMovieDao.getDurationSecs(movieId: Long): Int? =
    readLong((this as VodMovieDao_Impl).__db, "SELECT duration FROM vod_movies WHERE id = ?") { bindLong(1, movieId) }?.toInt()

/** The id of a movie whose lower-cased title is [titleLc], or null. */
suspend fun VodMovieDao.findIdByTitleLc(titleLc: String): Long? =
    readLong((this as VodMovieDao_Impl).__db, "SELECT id FROM vod_movies WHERE titleLc = ? LIMIT 1") { bindString(1, titleLc) }

/** The id of a series whose lower-cased title is [titleLc], or null. */
suspend fun VodSeriesDao.findIdByTitleLc(titleLc: String): Long? =
    readLong((this as VodSeriesDao_Impl).__db, "SELECT id FROM vod_series WHERE titleLc = ? LIMIT 1") { bindString(1, titleLc) }

private suspend fun readLong(db: RoomDatabase, sql: String, bind: RoomSQLiteQuery.() -> Unit): Long? {
    val query = RoomSQLiteQuery.acquire(sql, 1)
    query.bind()
    return CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable {
        val cursor = db.query(query)
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    })
}
