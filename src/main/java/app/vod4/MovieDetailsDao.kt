package app.vod4

import androidx.room.Dao
import androidx.room.Query

/** Lookups in vod_movie_details: the local movie id (vod_movies.id) behind an IMDb or TMDB id. */
@Dao
interface MovieDetailsDao {
    @Query("SELECT movieId FROM vod_movie_details WHERE imdbId = :imdbId LIMIT 1")
    suspend fun findMovieIdByImdbId(imdbId: String): Long?

    @Query("SELECT movieId FROM vod_movie_details WHERE tmdbId = :tmdbId LIMIT 1")
    suspend fun findMovieIdByTmdbId(tmdbId: String): Long?
}
