package app.stalker2

import vod.VodMovie

/**
 * One batch of a Stalker movie import, as VodMovieDao.applyBatch writes it: [toInsert] are new rows, [toUpdate] are
 * changed rows that carry the stored row id, [skipped] counts the movies that were unchanged or already seen.
 */
data class MovieBatchChanges(
    val toInsert: List<VodMovie>,
    val toUpdate: List<VodMovie>,
    val skipped: Int,
)
