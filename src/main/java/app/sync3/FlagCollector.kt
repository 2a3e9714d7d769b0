/*
 * Runs suspend blocks inside one Room transaction on CloudSyncManager's database, and merges that
 * manager's favorites cache into its flag step.
 */
package app.sync3

import androidx.room.withTransaction

class FlagCollector(private val cloudSyncManager: CloudSyncManager) {
    suspend fun collectFlags() {
        cloudSyncManager.flagStep.mergeNames(cloudSyncManager.favoritesCache)
    }

    suspend fun runInTransaction(block: suspend () -> Unit) {
        cloudSyncManager.appDatabase.withTransaction { block() }
    }

    /** The transaction under the call form SyncManager.dedupeBySignature uses (`collector.invoke { ... }`). */
    suspend operator fun invoke(block: suspend () -> Unit) = runInTransaction(block)
}
