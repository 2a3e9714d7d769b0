package app.sync3

import android.content.SharedPreferences

/** The sync preferences under the getter name PostLoginUseCase calls (it sets force_full_resync_pending there). */
fun CloudSyncManager.getPreferences(): SharedPreferences = preferences

/**
 * After a login: re-reads the cloud-sync mode (PostLoginUseCase's "startup sync" step). True while sync is off (the AUS mode),
 * as [CloudSyncManager.isAusMode] resolves it; this build has no cloud sync run to start otherwise.
 */
suspend fun CloudSyncManager.checkAusFlag(): Boolean = isAusMode()

/** On logout: the profile sync's UI state back to its start values (not syncing, no error, never synced, no limit). */
fun ProfileSyncManager.reset() {
    syncingState.value = false
    errorState.value = null
    lastSyncState.value = null
    limitReachedState.value = false
}

/** Publishes the playlist-processing progress for the UI (null clears it), as PlaylistProcessingWorker reports it. */
fun CloudSyncManager.emitSyncEvent(progress: SyncProgress?) {
    syncProgress.value = progress
}
