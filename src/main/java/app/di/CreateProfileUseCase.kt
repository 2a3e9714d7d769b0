/*
 * Creates a profile by validating the requested name, rejecting creation once five profiles exist
 * locally, asking the sync manager for a new id, and storing default settings for it. When cloud
 * sync is enabled it then pushes those settings (only if the profile has a remote id) and triggers
 * an immediate sync; failures in these two steps are only logged. Any other exception becomes a
 * Failure via CursorUtil.fromException.
 */
package app.di

import android.util.Log
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.work.SyncWorker
import app.error.NetworkError
import app.error.ProfileLimitReachedError
import app.error.Result
import app.error.ValidationError
import app.database.migrations.ProfileEntity
import app.database.migrations.ProfileSettings
import app.database.migrations.getById
import app.device.DeviceTier
import app.device.AppModeResolver
import app.sync.CursorUtil

class CreateProfileUseCase(
    private val request: ProfileEntity,
    private val deps: EmptyResult,
) {
    /**
     * Returns the new profile id on success; each validation or limit failure returns early
     * without touching the sync manager.
     */
    suspend operator fun invoke(): Result<Long> {
        val name  = request.name
        val d     = deps.syncSettings
        val c     = deps.profileSyncManager
        val b = deps.profileRepository
        val context = deps.context
        // The whole sequence sits in one try, so exceptions from counting, creating or upserting
        // all become Failure instead of propagating.
        return try {
            // ── 1. Input-Validierung ──────────────────────────────────────
            if (name.isBlank())
                return Result.Failure(ValidationError("name",
                    context.getString(R.string.profile_error_name_empty)))
            // String.length counts UTF-16 units, so 50 characters pass and 51 fail.
            if (name.length > 50)
                return Result.Failure(ValidationError("name",
                    context.getString(R.string.profile_error_name_too_long)))

            // ── 2. Lokaler Profil-Limit-Check ─────────────────────────────
            val localCount = b.source.count()
            // With exactly 5 local profiles the count check fails, so a sixth is never created.
            if (localCount >= 5) return Result.Failure(ProfileLimitReachedError())

            // ── 3. Cloud-ID aus der Anfrage ───────────────────────────────
            val cloudId = request.cloudId

            // ── 4. Profil erstellen ───────────────────────────────────────
            val serverId = c.createProfile(name, cloudId)
            // A null id means creation failed; it is reported as a NetworkError with no cause
            // attached.
            if (serverId == null)
                return Result.Failure(NetworkError(6,
                    context.getString(R.string.profile_error_create_failed), null))

            // ── 5. Lokale Einstellungen anlegen ───────────────────────────
            val future = AppModeResolver.resolve(context) == DeviceTier.LITE
            val profile = b.source.getById(serverId)
            // On the LITE tier the three flags become (false, true, true), otherwise (true, false,
            // false). The remote id comes from re-reading the profile; if that row is missing,
            // both the id and its following flag are null and false.
            val defaultSettings = ProfileSettings(
                serverId,
                !future, future, future,
                profile?.remoteId,
                profile?.remoteId != null,
            )
            // Settings are saved locally before any push, so they exist even when the push fails.
            deps.settingsRepository.upsert(defaultSettings)

            // ── 6. Settings Push ──────────────────────────────────────────
            if (d.isCloudSyncEnabled() && profile?.remoteId != null) {
                // A push failure is logged and creation still succeeds.
                try { c.pushSettings(serverId, defaultSettings) }
                catch (e: Exception) { Log.w("CreateProfileUseCase",
                    "Initial settings push failed, will retry via worker: ${e.message}") }
            }

            // ── 7. Sofortigen Sync auslösen ───────────────────────────────
            if (d.isCloudSyncEnabled()) {
                // Failing to schedule the sync does not fail creation.
                try { SyncWorker.triggerImmediate(context) }
                catch (e: Exception) { Log.w("CreateProfileUseCase",
                    "triggerImmediate failed: ${e.message}") }
            }

            Result.Success(serverId)
        } catch (e: Exception) { Result.Failure(CursorUtil.fromException(e)) }
    }
}
