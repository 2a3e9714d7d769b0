package app.sync3

/**
 * Re-reads the cloud-sync mode (PlaylistSectionRefreshWorker calls it before a live section refresh, ignoring failures):
 * true while sync is off (the AUS mode), as [CloudSyncManager.isAusMode] resolves it.
 */
suspend fun CloudSyncManager.loadAusFlag(): Boolean = isAusMode()
