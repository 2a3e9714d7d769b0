package app.vod4

import androidx.room.Dao
import androidx.room.Query
import vod.VodEpisode

/** Lookups in vod_episodes. */
@Dao
interface VodEpisodeDao {
    /** The episode of a series (vod_series.id) by season and episode number, or null. */
    @Query("SELECT *, id AS vodId FROM vod_episodes WHERE seriesId = :seriesId AND season = :season AND episodeNum = :episodeNum LIMIT 1")
    suspend fun findBySeasonEpisode(seriesId: Long, season: Int, episodeNum: Int): VodEpisode?
}
