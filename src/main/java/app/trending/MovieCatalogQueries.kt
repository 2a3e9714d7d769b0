package app.trending

import vod.VodMovie

/** The movie catalog's backfill and the movie queries the trending code reads through MovieDao. */
interface MovieCatalogQueries : CatalogBackfill {
    suspend fun getHiddenCategoryIds(playlistId: Long): List<String>

    suspend fun getMoviesByMatchKeys(keys: List<String>, allowedByProvider: Long): List<VodMovie>

    suspend fun deleteMoviesNotIn(keepIds: List<String>, profileId: Long)

    suspend fun getSyncStamp(): String
}
