/*
 * Implements the app.timing.SettingsRepository contract: reads return the settings DAO's Flow as
 * is, and each write goes to the database first and then calls cancelSyncWork on the lazily
 * obtained sync manager. Settings writes log and drop SQLiteConstraintException, while PIN changes
 * log and rethrow any exception.
 */
package app.channels

import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import app.database.migrations.ProfileDao
import app.database.migrations.ProfileSettings
import app.database.migrations.touchProfile
import app.inject.LazyInstance
import app.prefs.SettingItem
import app.query.ProfileSettingsDao
import app.query.observeSettings
import app.settings.SettingsSource
import app.sync3.CloudSyncManager
import kotlinx.coroutines.flow.Flow
import java.security.MessageDigest

class SettingsRepository(
    val dao: ProfileSettingsDao,
    private val settingsStore: ProfileDao,
    private val syncManager: LazyInstance<CloudSyncManager>
) : app.timing.SettingsRepository {
    override fun observeSettings(profileId: Long): Flow<ProfileSettings?> {
        return dao.observeSettings(profileId)
    }

    override suspend fun saveSettings(profileId: Long, setting: SettingItem, value: Any?) {
        try {
            // Rewrites the stored settings row inside a transaction
            dao.updateSettings(profileId) { setting.applyTo(this, value) }
            // Reached only after updateSettings returns, so a failed write never calls the sync
            // manager.
            syncManager.get().cancelSyncWork()
        } catch (e: SQLiteConstraintException) {
            Log.w(
                "SettingsRepository",
                "Profile ${profileId} deleted during setze(${setting.key}) — skipping"
            )
        }
    }

    override suspend fun setParentalPin(profileId: Long, pin: String) {
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            // The PIN gets a fixed prefix before hashing, so the stored value is a 64-character
            // lowercase hex SHA-256 digest, not the PIN itself.
            val bytes = "kestrel::parental::v1::$pin".toByteArray(Charsets.UTF_8)
            val hash = digest.digest(bytes)
                .joinToString(separator = "") { byte -> "%02x".format(byte) }

            settingsStore.touchProfile(profileId, hash)
            syncManager.get().cancelSyncWork()
        } catch (e: Exception) {
            Log.e("SettingsRepository", "Error setting parental pin for profile $profileId", e)
            // Rethrown after logging so callers see the failure, unlike the constraint-only
            // catches in saveSettings and upsert.
            throw e
        }
    }

    override suspend fun removeParentalPin(profileId: Long) {
        try {
            // A null hash clears the PIN through the same call that sets it.
            settingsStore.touchProfile(profileId, null)
            syncManager.get().cancelSyncWork()
        } catch (e: Exception) {
            Log.e("SettingsRepository", "Error removing parental pin for profile $profileId", e)
            throw e
        }
    }

    override suspend fun upsert(profile: ProfileSettings) {
        try {
            dao.upsert(profile)
            // Rows without pendingSync are stored without calling the sync manager.
            if (profile.pendingSync)
                syncManager.get().cancelSyncWork()
        } catch (e: SQLiteConstraintException) {
            Log.w(
                "SettingsRepository",
                "Profile ${profile.profileId} deleted during upsert — skipping"
            )
        }
    }
}
