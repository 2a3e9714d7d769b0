package app.sync3

import app.database.migrations.ProfileEntity
import app.database.migrations.insert

/**
 * Speichert den Profil-Eintrag und aktualisiert danach den Sync-Stand.
 */
class SyncTimestampLoader(
    private val syncManager: ProfileSyncManager,
    private val entity: ProfileEntity,
    private val profileId: String
) {
    /**
     * Liefert den Wert aus dem Repository, nachdem der Sync-Stand des Profils aktualisiert wurde.
     */
    suspend fun loadTimestamp(): Long {
        val manager = syncManager
        // The repository value is read before the sync stamp is updated, so a lookup failure
        // leaves the stamp unchanged.
        val timestampData = manager.profileRepository.insert(entity)
        manager.syncTimestampStore.updateTimestamp(profileId)
        return timestampData
    }
}
