/*
 * Both reads switch to Dispatchers.IO, run one fixed SELECT with no arguments and close the cursor
 * through use. Each row is mapped into its entity by column position. The order of columns in the
 * SELECT must therefore match the order of the constructor arguments, so a column added to the SQL
 * has to be added at the same position in the mapping.
 */
package app.vod4

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vod.VodMovieDuration
import vod.VodSeriesDuration

/**
 * Watch progress of every profile at once (vod_movie_duration, vod_series_duration), as the backup reads it;
 * rows in primary-key order.
 */
class PlaybackDao(private val db: RoomDatabase) {

    /** Every movie progress row. */
    suspend fun getAllMovieDurations(): List<VodMovieDuration> = withContext(Dispatchers.IO) {
        db.query(
            "SELECT movieId, profileId, position, duration, lastWatched, cloudId, cloudLastModifiedAt, pendingSync " +
                "FROM vod_movie_duration ORDER BY movieId, profileId",
            null,
        ).use { c ->
            val rows = ArrayList<VodMovieDuration>(c.count)
            // pendingSync is stored as a number: 1 gives true and 0 gives false. A NULL cloudId
            // becomes null instead of going through getString.
            while (c.moveToNext()) {
                rows.add(
                    VodMovieDuration(
                        c.getLong(0), c.getLong(1), c.getLong(2), c.getLong(3), c.getLong(4),
                        if (c.isNull(5)) null else c.getString(5), c.getLong(6), c.getInt(7) != 0,
                    )
                )
            }
            rows
        }
    }

    /** Every episode progress row. */
    suspend fun getAllSeriesDurations(): List<VodSeriesDuration> = withContext(Dispatchers.IO) {
        db.query(
            "SELECT seriesId, episodeApiId, profileId, position, duration, lastWatched, cloudId, cloudLastModifiedAt, " +
                "pendingSync FROM vod_series_duration ORDER BY seriesId, episodeApiId, profileId",
            null,
        ).use { c ->
            val rows = ArrayList<VodSeriesDuration>(c.count)
            while (c.moveToNext()) {
                // episodeApiId is read with getString, unlike the numeric seriesId and profileId
                // around it, and it is part of the sort key.
                rows.add(
                    VodSeriesDuration(
                        c.getLong(0), c.getString(1), c.getLong(2), c.getLong(3), c.getLong(4), c.getLong(5),
                        if (c.isNull(6)) null else c.getString(6), c.getLong(7), c.getInt(8) != 0,
                    )
                )
            }
            rows
        }
    }
}
