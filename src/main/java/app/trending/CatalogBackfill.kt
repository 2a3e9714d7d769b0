package app.trending

/**
 * The match-key backfill of one VOD catalog, run in batches by CatalogSyncManager: whether rows without a title match key
 * are left, and one batch that computes and stores the keys of up to limit such rows (the number of rows read; fewer
 * than limit means the backfill is done).
 */
interface CatalogBackfill {
    suspend fun hasPending(): Boolean

    suspend fun processBatch(limit: Int): Int
}
