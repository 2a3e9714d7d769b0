package remote

import android.content.SharedPreferences

/**
 * The cloud side of the sync: CloudSyncManager hands it three readers, called afresh at each use,
 * for whether a sync runs, whether sync is switched off ("AUS" mode) and the sync preferences.
 */
class CloudRepository(
    val isSyncing: () -> Boolean,
    val isAusMode: suspend () -> Boolean,
    val preferences: () -> SharedPreferences,
)
