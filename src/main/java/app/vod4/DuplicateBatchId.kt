package app.vod4

import vod.VodMovieDuration

/**
 * The body of SeriesTransactionHelper.fetchAndUpsert, callable from outside the DAO: the generated DAO runs it
 * inside its transaction (SessionCallback kind 0), as Room's code calls the abstract class's own implementation.
 */
object DuplicateBatchId {
    @JvmStatic
    suspend fun execute(dao: SeriesTransactionHelper, id: Long, accId: Long, prov: (Any?) -> Any?) {
        // Same order as fetchAndUpsert: id binds to movieId, accId to profileId.
        val result = prov(dao.findMovieDuration(id, accId)) as VodMovieDuration?
        if (result != null) {
            // A null from prov skips the write.
            dao.upsertMovieDuration(result)
        }
    }
}
