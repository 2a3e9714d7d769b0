/*
 * Serves movie catalog queries by delegating to catalogs.api, except hidden category ids, which
 * come from catalogs.cache; processBatch computes match keys for movies that still lack one.
 */
package app.trending

import app.trending.TrendingContainer as TrendingServices
import app.vod4.MatchKeyUpdate
import app.titlematch.TitleParser
import vod.VodMovie

class MovieDao(private val catalogs: TrendingServices) : MovieCatalogQueries {
    override suspend fun hasPending(): Boolean {
        return catalogs.api.hasUnmatchedMovies()
    }

    override suspend fun processBatch(limit: Int): Int {
        val s = catalogs.api
        val movies = s.getUnmatchedMovies(limit = limit)
        if (movies.isEmpty()) return 0

        // Each row gets the key and year parsed from its name; when the parser returns null the
        // row is still updated, with an empty key and a null year.
        val updates = movies.map { row ->
            val parsed = TitleParser.parseWithoutYearHint(row.name)
            val key = parsed?.key ?: ""
            val year = parsed?.year
            MatchKeyUpdate(row.id, key, year)
        }
        s.updateMatchKeys(updates)
        // Returns the number of rows fetched, so a result below limit tells the caller the backlog
        // is exhausted; an empty fetch returns 0 without writing anything.
        return movies.size
    }

    /** One backfill batch under the name the compiled continuation (ResolveIdsContinuation) resumes. */
    suspend fun matchUnmatchedMovies(limit: Int): Int = processBatch(limit)

    override suspend fun getHiddenCategoryIds(playlistId: Long): List<String> {
        return catalogs.cache.getHiddenMovieCategoryIds(playlistId)
    }

    override suspend fun getMoviesByMatchKeys(keys: List<String>, allowedByProvider: Long): List<VodMovie> {
        return catalogs.api.getMoviesByMatchKeys(keys, allowedByProvider)
    }

    override suspend fun deleteMoviesNotIn(keepIds: List<String>, profileId: Long) {
        catalogs.api.deleteMoviesNotIn(keepIds, profileId)
    }

    override suspend fun getSyncStamp(): String {
        return catalogs.api.getSyncStamp()
    }
}
