package observer

import app.sync3.CloudSyncManager

/**
 * Built by CloudSyncManager in its init block (the result is not kept). It only holds the manager:
 * it must not reach cancelLegacySyncWork while the manager is still being constructed.
 */
class SyncStateObserver(val manager: CloudSyncManager)
