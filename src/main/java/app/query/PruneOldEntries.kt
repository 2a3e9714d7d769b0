package app.query

import android.support.v4.media.session.a0_2
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.vod4.SeriesDurationDaoImpl
import app.vod4.SeriesTransactionHelper
import app.vod4.TransactionHelper
import app.vod4.VodMovieDurationDao
import java.util.concurrent.Callable

// PurgeWorker's retention deletes, on the DAO types AppDatabase hands out (their implementations hold the database:
// VodMovieDurationDao, SeriesDurationDaoImpl, a0_2). The SQL is the generated statements' own: GarvoTraStatement kinds
// 5 and 28, SqlQueryStatement kind 27. Each returns the number of rows deleted.

/** Deletes the movie progress rows last watched before [cutoffEpochMs]. */
suspend fun SeriesTransactionHelper.pruneOldEntries(cutoffEpochMs: Long): Int =
    deleteBefore((this as VodMovieDurationDao).database, "DELETE FROM vod_movie_duration WHERE lastWatched < ?", cutoffEpochMs)

/** Deletes the series episode progress rows last watched before [cutoffEpochMs]. */
suspend fun TransactionHelper.pruneOldEntries(cutoffEpochMs: Long): Int =
    deleteBefore((this as SeriesDurationDaoImpl).database, "DELETE FROM vod_series_duration WHERE lastWatched < ?", cutoffEpochMs)

/** Deletes the channel watch history rows last watched before [cutoffEpochMs]. */
suspend fun CategoryDao.pruneOldEntries(cutoffEpochMs: Long): Int =
    deleteBefore((this as a0_2).y as RoomDatabase, "DELETE FROM channel_watch_history WHERE lastWatched < ?", cutoffEpochMs)

private suspend fun deleteBefore(db: RoomDatabase, sql: String, cutoff: Long): Int =
    CoroutinesRoom.execute(db, true, Callable {
        val statement = db.compileStatement(sql)
        statement.bindLong(1, cutoff)
        db.beginTransaction()
        try {
            val deleted = statement.executeUpdateDelete()
            db.setTransactionSuccessful()
            deleted
        } finally {
            db.endTransaction()
            statement.close()
        }
    })
