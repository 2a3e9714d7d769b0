package app.trending

import app.startup.TrendingBackfill
import kotlinx.coroutines.CoroutineScope

/**
 * The trending backfill of the start (app.startup.TrendingBackfill, AppStartupWorker's last step, run only when trending
 * is on): it starts the catalog's match-key backfill (CatalogSyncManager), which runs in its own scope, one media type
 * after the other. app.query.DispatchLambda kind 5 captures this class to hand a finished media type on to a start-scope
 * step; nothing in the tree sets that callback yet, so no per-type step is launched here.
 */
class BackfillPreparer(private val trending: TrendingRepository) : TrendingBackfill {
    override fun isTrendingEnabled(): Boolean = trending.isTrendingEnabled()

    override suspend fun run(scope: CoroutineScope) {
        trending.repository.backfill.startSync()
    }
}
