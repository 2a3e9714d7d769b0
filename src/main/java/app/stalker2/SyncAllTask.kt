package app.stalker2

import app.iptv.StalkerPortalCode
import app.json.JsonObject
import app.logging.AppLogger
import app.trending.CatalogSyncManager
import app.trending.SimklMediaType
import java.util.concurrent.CancellationException

/**
 * Fetches a content page for a target, retried through [withAuthRetry].
 */
suspend fun StalkerApiClient.syncTarget(
    loginRequest: StalkerPortalCode,
    forAction: Int,
    categoryId: String,
    page: Int,
    contentMode: Int
): JsonObject = withAuthRetry(
    loginRequest,
    forAction,
) { ContentPageFetcher(contentMode, this, loginRequest, categoryId, page)() }

/** Runs the sync for every media type; a failing type is logged and the next one continues. */
class SyncAllTask {
    suspend fun syncAll(manager: CatalogSyncManager) {
        SimklMediaType.entries.forEach { type ->
            try { manager.runSync(type) } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.log("${type.name}: Nachlauf abgebrochen, nächster Versuch später (${e.javaClass.simpleName}: ${e.message})")
            }
        }
    }
}
