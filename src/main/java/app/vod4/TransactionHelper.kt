/*
 * Reads, deletes and upserts VodSeriesDuration rows through Room. fetchAndUpsert runs the keyed
 * read, the caller's merge function and the upsert in one transaction, so the merge sees the row
 * as stored and its result replaces it.
 */
package app.vod4

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import vod.VodSeriesDuration

@Dao
abstract class TransactionHelper {
    @Query("SELECT * FROM vod_movie_durations WHERE tmdbId = :id AND language = :lang AND source = :source LIMIT 1")
    abstract suspend fun fetchPage(id: Long, lang: Long, source: String): VodSeriesDuration?

    @Query("DELETE FROM vod_movie_durations WHERE tmdbId = :id AND language = :lang")
    abstract suspend fun deletePage(id: Long, lang: Long)

    /**
     * Shares its name with the query below; Kotlin tells the two apart by their parameters, and
     * this one upserts a row.
     */
    @Upsert
    abstract suspend fun fetchPageItems(vodMovie: VodSeriesDuration)

    @Query("SELECT * FROM vod_series_duration WHERE seriesId = :seriesId AND profileId = :profileId ORDER BY lastWatched DESC")
    abstract suspend fun fetchPageItems(seriesId: Long, profileId: Long): List<VodSeriesDuration>

    // The stored row is handed to prov; whatever it returns is written back.
    @Transaction
    open suspend fun fetchAndUpsert(id: Long, source: String, lang: Long, prov: (VodSeriesDuration?) -> VodSeriesDuration?) {
        // fetchAndUpsert takes source before lang, but fetchPage takes lang first, so the
        // arguments are reordered here.
        val result = prov(fetchPage(id, lang, source))
        // A null from prov skips the write and leaves any stored row unchanged.
        if (result != null) {
            fetchPageItems(result)
        }
    }
}
