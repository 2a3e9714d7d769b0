package app.trending

import app.trending.TrendingContainer as TrendingServices
import app.titlematch.TitleParser
import app.vod4.SeriesMatchKeyUpdate

/**
 * The series catalog's match-key backfill (TrendingContainer.detailsFetcher), as MovieDao is the movies' one: series rows
 * without a match key get the normalized title key and year parsed from their name.
 */
class VodSeriesDaoImpl(private val catalogs: TrendingServices) : CatalogBackfill {
    override suspend fun hasPending(): Boolean {
        return catalogs.dao.hasUnmatchedSeries()
    }

    /**
     * Returns the number of rows read. A value below limit ends the caller's batch loop.
     */
    override suspend fun processBatch(limit: Int): Int {
        val series = catalogs.dao.getUnmatchedSeries(limit)
        if (series.isEmpty()) return 0
        val updates = series.map { row ->
            val parsed = TitleParser.parseWithoutYearHint(row.name)
            // A name that cannot be parsed is stored with an empty key and no year, so the row is not read again.
            SeriesMatchKeyUpdate(row.id, parsed?.key ?: "", parsed?.year)
        }
        catalogs.dao.updateMatchKeys(updates)
        return series.size
    }

    /** One backfill batch under the name the compiled continuation (FetchDetailsContinuation) resumes. */
    suspend fun matchUnmatchedSeries(limit: Int): Int = processBatch(limit)
}
