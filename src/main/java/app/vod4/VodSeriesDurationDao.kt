package app.vod4

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import vod.VodSeries
import vod.VodSeriesDuration

/**
 * Watch progress of series episodes (vod_series_duration), keyed by the series' provider id (seriesId),
 * the episode's provider id (episodeApiId) and the profile.
 */
@Dao
interface VodSeriesDurationDao {
    /** Every episode position of a series for a profile, latest first. */
    @Query("SELECT * FROM vod_series_duration WHERE seriesId = :seriesId AND profileId = :profileId ORDER BY lastWatched DESC")
    suspend fun fetchPageItems(seriesId: Long, profileId: Long): List<VodSeriesDuration>

    /** The position of one episode, or null. */
    @Query("SELECT * FROM vod_series_duration WHERE seriesId = :seriesId AND episodeApiId = :episodeApiId AND profileId = :profileId LIMIT 1")
    suspend fun episodeDuration(seriesId: Long, episodeApiId: String, profileId: Long): VodSeriesDuration?

    /** The most recently watched episode of a series, or null. */
    @Query("SELECT * FROM vod_series_duration WHERE seriesId = :seriesId AND profileId = :profileId ORDER BY lastWatched DESC LIMIT 1")
    suspend fun latestForSeries(seriesId: Long, profileId: Long): VodSeriesDuration?

    /** Per series, the share watched of its most recently watched episode (rows without a duration left out). */
    @Query(
        "SELECT d.seriesId AS seriesId, CAST(d.position AS REAL) / d.duration AS ratio FROM vod_series_duration d " +
            "WHERE d.profileId = :profileId AND d.seriesId IN (:seriesIds) AND d.duration > 0 " +
            "AND d.lastWatched = (SELECT MAX(x.lastWatched) FROM vod_series_duration x WHERE x.seriesId = d.seriesId AND x.profileId = :profileId)"
    )
    suspend fun progressRatios(seriesIds: List<Long>, profileId: Long): List<SeriesProgressRatio>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(row: VodSeriesDuration)

    @Query("DELETE FROM vod_series_duration")
    suspend fun deleteAll()

    /**
     * Reads the episode's row and stores what [merge] makes of it; a null result leaves the row as it is.
     */
    @Transaction
    suspend fun upsert(seriesId: Long, episodeApiId: String, profileId: Long, merge: (VodSeriesDuration?) -> VodSeriesDuration?) {
        val next = merge(episodeDuration(seriesId, episodeApiId, profileId)) ?: return
        insert(next)
    }

    /** The series last watched by a profile, latest first (a Stalker id "831:831" matches its series 831). */
    @Query(
        "SELECT s.* FROM vod_series s JOIN (SELECT seriesId, MAX(lastWatched) AS watchedAt FROM vod_series_duration " +
            "WHERE profileId = :profileId GROUP BY seriesId) d ON (CAST(d.seriesId AS TEXT) = s.seriesId " +
            "OR (s.seriesId >= CAST(d.seriesId AS TEXT) || ':' AND s.seriesId < CAST(d.seriesId AS TEXT) || ';')) " +
            "GROUP BY s.id ORDER BY MAX(d.watchedAt) DESC LIMIT :limit"
    )
    fun observeRecentlyWatched(profileId: Long, limit: Int): Flow<List<VodSeries>>

    /** As [observeRecentlyWatched], only series whose title contains [query] (case-insensitive). */
    @Query(
        "SELECT s.* FROM vod_series s JOIN (SELECT seriesId, MAX(lastWatched) AS watchedAt FROM vod_series_duration " +
            "WHERE profileId = :profileId GROUP BY seriesId) d ON (CAST(d.seriesId AS TEXT) = s.seriesId " +
            "OR (s.seriesId >= CAST(d.seriesId AS TEXT) || ':' AND s.seriesId < CAST(d.seriesId AS TEXT) || ';')) " +
            "WHERE s.titleLc LIKE '%' || LOWER(:query) || '%' GROUP BY s.id ORDER BY MAX(d.watchedAt) DESC LIMIT :limit"
    )
    fun searchRecentlyWatched(profileId: Long, query: String, limit: Int): Flow<List<VodSeries>>
}
