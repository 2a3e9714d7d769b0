package app.sync3

import android.util.Log
import app.account.model.AuthApiService
import app.account.model.UpdateProfileSettingsRequest
import app.config.FeatureFlagService
import app.database.migrations.ProfileDao
import app.database.migrations.ProfileEntity
import app.database.migrations.copy
import app.database.migrations.delete
import app.database.migrations.findById
import app.database.migrations.insert
import app.database.migrations.update
import app.database.migrations.ProfileSettings
import app.query.ProfileSettingsDao
import app.query.ProfileWriteAheadLogDao
import com.gardetra.iptv.data.local.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Manages profile create / update / delete and pushes profile settings to the cloud
 * for premium users.
 *
 * CREATE / UPDATE — local only.
 * DELETE          — records a tombstone for the cloud id, then deletes locally.
 * SETTINGS        — pushed via the auth API; the local pending flag records the outcome.
 */
@Singleton
class ProfileSyncManager @Inject constructor(
    private val authApiService: AuthApiService,
    val profileRepository: ProfileDao,
    private val settingsSync: ProfileSettingsDao,
    private val subscriptionManager: SubscriptionManager,
    private val featureFlagService: FeatureFlagService,
    private val syncManager: Provider<CloudSyncManager>,
    private val localProfileStore: ProfileWriteAheadLogDao,
    private val appDatabase: AppDatabase,
    private val serverTimeProvider: ServerTimeProvider,
) {
    /**
     * Observable state for the UI. syncingState is true only while pushSettings is talking to the
     * server.
     */
    val syncingState = MutableStateFlow(false)
    val errorState = MutableStateFlow<String?>(null)
    val lastSyncState = MutableStateFlow<Long?>(null)
    val limitReachedState = MutableStateFlow(false)

    // ── CREATE ────────────────────────────────────────────────────────────────

    /**
     * Creates a new local profile with a freshly generated stable cloud id.
     *
     * Profiles created while Premium is off are marked as pending sync.
     *
     * Returns the local profile ID.
     */
    suspend fun createProfile(name: String, icon: String): Long? {
        // Both error flags are reset at the start of every create, so values from an earlier call
        // do not carry over.
        errorState.value = null
        limitReachedState.value = false

        // Always generate a stable client-side ID so we can reconcile by it
        val clientId = java.util.UUID.randomUUID().toString()

        // isPremium() is called here and again when building the entity, so the logged value and
        // the stored pendingSync come from separate reads.
        Log.d(
            "ProfileSyncManager",
            "createProfile: local only (feature=false, premium=${subscriptionManager.isPremium()}) stableId=$clientId"
        )

        // Persist locally — always, regardless of entitlement
        val inserted = profileRepository.insert(
            ProfileEntity(
                name = name,
                icon = icon,
                isSelected = false,
                pin = null,
                isDefault = false,
                sortOrder = 0,
                cloudId = clientId,
                lastModifiedAt = 0,
                // Non-premium profiles are marked as pending sync
                pendingSync = !subscriptionManager.isPremium()
            )
        )

        // Returns whatever insert yields, which may be null. The profile is stored whatever the
        // entitlement state.
        return inserted
    }

    // ── DELETE ────────────────────────────────────────────────────────────────

    /**
     * Records a tombstone for the profile's cloud id (if it has one),
     * then deletes the profile from the local DB.
     */
    suspend fun deleteProfile(id: Long): Boolean {
        errorState.value = null

        // A missing profile returns false without recording a tombstone or deleting anything.
        val profile = profileRepository.findById(id) ?: return false

        // Record a tombstone for the cloud profile
        profile.cloudId?.let { cloudId ->
            syncManager.get().markProfileDeleted(cloudId)
            Log.d("ProfileSyncManager", "deleteProfile: Tombstone für cloudId=$cloudId gespeichert (FREE/offline)")
        }

        // Delete locally
        profileRepository.delete(id)

        return true
    }

    // ── Settings sync ─────────────────────────────────────────────────────────

    suspend fun pushSettings(id: Long, settings: ProfileSettings): Boolean {
        // Non-premium users, unknown profiles and profiles without a cloud id return false before
        // syncingState is touched and without changing the pending flag.
        if (!subscriptionManager.isPremium()) return false
        val profile = profileRepository.findById(id) ?: return false
        val cloudId = profile.cloudId ?: return false

        syncingState.value = true
        return try {
            val body = UpdateProfileSettingsRequest(
                settings.liveCurrentStreamEnabled,
                settings.language,
                settings.audioNormalizationEnabled,
                settings.playerVolume,
                settings.tvOverscanPaddingDp,
                settings.autoPlaylistUpdateEnabled,
                settings.autoPlaylistUpdateIntervalHours,
                settings.timeDateFormatPreset
            )
            val response = authApiService.updateProfileSettings(cloudId, body)

            if (response.isSuccessful) {
                // The pending flag is cleared only after a successful response; every other
                // outcome leaves it set so a later push can retry.
                settingsSync.setFlagWithTimestamp(id, false)
                Log.d("ProfileSyncManager", "Settings pushed for profile: cloudId=$cloudId")
                true
            } else {
                Log.d("ProfileSyncManager", "Failed to push settings: HTTP ${response.code()}")
                // A non-2xx response is treated like an exception: the settings stay marked
                // pending and the call returns false.
                settingsSync.setFlagWithTimestamp(id, true)
                false
            }
        } catch (e: Exception) {
            android.util.Log.e("ProfileSyncManager", "Exception pushing settings: ${e.message}", e)
            settingsSync.setFlagWithTimestamp(id, true)
            false
        } finally {
            // Runs on success, failure and exception alike, so syncingState never stays true after
            // a push that got past the early returns.
            syncingState.value = false
        }
    }

    // ── Cloud id repair ───────────────────────────────────────────────────────

    /**
     * Repair of local cloud ids is disabled; always reports zero repaired profiles.
     */
    suspend fun repairLocalCloudIds(): Int = 0

    // ── Identity update — rename / icon change ────────────────────────────────

    suspend fun updateProfile(id: Long, name: String?, icon: String?): Boolean {
        errorState.value = null
        val profile = profileRepository.findById(id) ?: return false

        // Only non-null arguments replace fields, so a null name or icon keeps the current value.
        // The copy always clears pendingSync and stamps server time, even when nothing changed.
        val updated = profile.copy(
            name = name ?: profile.name,
            icon = icon ?: profile.icon,
            lastModifiedAt = serverTimeProvider.currentTimeMillis(),
            pendingSync = false
        )
        profileRepository.update(updated)
        return true
    }
}
