package app.sync

import app.stalker2.StalkerMovieProcessor
import app.stalker2.StalkerSeriesProcessor2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The delete step of a Stalker prune (PlaylistUtils.pruneStalkerRemovals, started by MediaFetchContinuation kinds 3/4):
 * deletes the given rows by their row id. Kind 21: movies, through the movie processor's DAO; kind 26: series, in the
 * series processor's database (one transaction, so Room's observers see the change once).
 */
class SyncStepFunction(
    private val processor: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (List<Long>) -> Unit {

    override suspend fun invoke(rowIds: List<Long>) {
        when (kind) {
            21 -> {
                val movieDao = (processor as StalkerMovieProcessor).movieDao
                // movieInsertAdapter is the DAO's "DELETE FROM vod_movies WHERE id = :id".
                for (id in rowIds) movieDao.movieInsertAdapter(id)
            }
            26 -> {
                val database = (processor as StalkerSeriesProcessor2).seriesStore.roomDatabase()
                withContext(Dispatchers.IO) {
                    database.runInTransaction {
                        val db = database.openHelper.writableDatabase
                        for (id in rowIds) db.execSQL("DELETE FROM vod_series WHERE id = ?", arrayOf<Any>(id))
                    }
                }
            }
            else -> throw IllegalArgumentException("SyncStepFunction: unknown kind $kind")
        }
    }
}
