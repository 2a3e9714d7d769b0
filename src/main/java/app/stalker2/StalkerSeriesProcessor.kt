/*
 * Reads and summarizes the series data stored for one playlist. loadSeriesByPlaylist runs a
 * parameterized vod_series query and indexes the rows by seriesId. updateItemCounts runs a
 * category statement for the playlist, then reads the current category list and logs the totals.
 */
package app.stalker2

import android.util.Log
import kotlinx.coroutines.flow.first

internal class StalkerSeriesProcessor(
    private val database: NamedRowEntity,
    private val playlistId: String
) {
    suspend fun loadSeriesByPlaylist(): Map<String, VodSeriesHash> {
        val vodSeriesDao = this.database.seriesDao
        val simpleSQLiteQuery = RoomQueryFactory.acquire(1, "SELECT id, seriesId, contentHash, categoryId, providerCategoryId FROM vod_series WHERE playlistId = ?")
        val cancellationSignal = HashUtils.bindAndCreateSignal(simpleSQLiteQuery, 1, this.playlistId)
        val rows: List<VodSeriesHash> = RoomCoroutines.query(vodSeriesDao.database, cancellationSignal, SeriesDaoCallable(vodSeriesDao, simpleSQLiteQuery, 0))
        // If two rows share a seriesId, associateBy keeps the later row.
        return rows.associateBy { it.seriesId }
    }
    suspend fun updateItemCounts(): Int {
        val vodSeriesRepository = this.database.categoryDao
        RoomCoroutines.execute(vodSeriesRepository.database, StatementCallable(vodSeriesRepository, 16, this.playlistId))
        val list = vodSeriesRepository.observeCategories(this.playlistId).first()
        // The fold sums itemCount starting from 0, so counts 3 and 5 give 8. The method returns
        // the Log.d result.
        val unusedIsLoggableMessage = Log.d("StalkerSeriesProcessor", AppLogger.concat("📊 Updated item counts: ", list.size, " categories, ", list.fold(0) { a, b -> a + b.itemCount }, " total series"))
        return unusedIsLoggableMessage
    }
}
