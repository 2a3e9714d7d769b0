/*
 * Pages movies and series for the one category fixed at construction, passing limit and offset to
 * the repository's DAOs unchanged.
 */
package app.channels

class VodSeriesLoader(
    private val repository: VodRepository,
    private val categoryId: Long
) {
    suspend fun loadMovies(limit: Int, offset: Int) =
        repository.movieDao.getMoviesPage(null, categoryId, limit, offset)

    suspend fun loadSeries(limit: Int, offset: Int) =
        repository.seriesDao.getSeriesPage(categoryId, limit, offset)

}
