package app.sync3

import javax.inject.Inject

/**
 * The clock of the sync managers' timestamps (lastModifiedAt of synced profiles): the device clock,
 * as CloudSyncManager's time source (ServiceProvider kind 2) reads it.
 */
class ServerTimeProvider @Inject constructor() {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
