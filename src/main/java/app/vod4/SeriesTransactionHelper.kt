package app.vod4

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import vod.VodMovieDuration

@Dao
abstract class SeriesTransactionHelper {
    @Upsert
    abstract suspend fun fetchSeries(episodes: VodMovieDuration): Long

    @Query("SELECT * FROM vod_movie_durations WHERE movieId = :accId AND id = :vodEpisodeId LIMIT 1")
    abstract suspend fun fetchSeries2(accId: Long, vodEpisodeId: Long): VodMovieDuration?

    // The stored row is handed to prov; whatever it returns is written back.
    @Transaction
    open suspend fun fetchAndUpsert(id: Long, accId: Long, prov: (VodMovieDuration?) -> VodMovieDuration?) {
        // The arguments are passed swapped: id binds to movieId and accId binds to the episode id.
        // Both reads and the upsert run in one transaction.
        val result = prov(fetchSeries2(id, accId))
        if (result != null) {
            // A null from prov skips the write and leaves the stored row as it was.
            fetchSeries(result)
        }
    }
}
