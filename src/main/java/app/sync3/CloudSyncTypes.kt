package app.sync3

/** The last failed cloud sync, as CloudSyncManager.lastSyncError holds it for the UI (null = none). */
class SyncError(val message: String, val cause: Throwable? = null)

/** One SYNC_* entry for the logs screen, as CloudSyncManager.emitSyncProgress publishes it (only the latest is kept). */
class SyncEvent(val message: String, val timestampMs: Long = System.currentTimeMillis())

/** A feature-flag key by name (the flags' preference key). */
data class FlagKey(val key: String)

/**
 * The cloud-sync modes under their flag keys. CloudSyncManager.resolveSyncMode() gives the "aus" (off) key, so
 * isAusMode() holds and the repositories keep their writes local.
 */
object SyncMode {
    val AUS = FlagKey("flag_aus")
}
