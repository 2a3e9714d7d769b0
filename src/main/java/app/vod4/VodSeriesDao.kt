package app.vod4

import androidx.room.Dao
import androidx.room.Query
import app.vod4.MatchKeyUpdate as SeriesMatchKeyUpdate
import vod.VodSeries as VodSeriesEntity

@Dao
interface VodSeriesDao {
    /**
     * Yields null when no row has this id.
     */
    @Query("SELECT * FROM vod_series WHERE id = :id LIMIT 1")
    suspend fun getSeriesById(id: Long): VodSeriesEntity?

    @Query("UPDATE vod_series SET tmdb_metadata_json = :metadataJson WHERE id = :seriesId")
    suspend fun updateTmdbMetadataJson(seriesId: Long, metadataJson: String?)

    /**
     * Overwrites all four columns, so passing null clears a stored value rather than keeping it.
     */
    @Query("UPDATE vod_series SET cover_url = :coverUrl, poster_path = :posterPath, genres = :genres, release_year = :releaseYear WHERE id = :rowId")
    suspend fun updateSeriesDetails(
        rowId: Long,
        coverUrl: String?,
        posterPath: String?,
        genres: String?,
        releaseYear: Int?,
    )

    /**
     * Null key or year clears the stored match data for that row.
     */
    @Query("UPDATE vod_series SET match_key = :matchKey, match_year = :matchYear WHERE id = :rowId")
    suspend fun updateMatchKeyById(rowId: Long, matchKey: String?, matchYear: Int?)

    // Each row is written in its own statement, not in one shared transaction.
    suspend fun updateSeriesDetailsBatch(updates: List<SeriesDetailsUpdate>) {
        // If one update throws, rows written before it stay written and later rows are skipped.
        for (update in updates) {
            updateSeriesDetails(update.rowId, update.coverUrl, update.posterPath, update.genres, update.releaseYear)
        }
    }

    // Each row is written in its own statement, not in one shared transaction.
    suspend fun updateMatchKeys(updates: List<SeriesMatchKeyUpdate>) {
        for (update in updates) {
            updateMatchKeyById(update.rowId, update.matchKey, update.matchYear)
        }
    }
}
