/*
 * Selects a profile by loading it and its settings concurrently inside one Room transaction,
 * creating default settings when none exist, applying the profile's language, storing its id as
 * the global active profile and launching a VodSelectionCoroutine in the app-wide scope. It then
 * starts a cache session with the profile's parental, kids, region and age values and applies its
 * display options. The extension at the end restores a favorite order saved before a move,
 * serialized by the view model's mutex.
 */
package app.di

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import app.error.ProfileNotFoundError
import app.error.Result
import app.error.ValidationError
import app.database.migrations.ProfileEntity
import app.database.migrations.ProfileSettings
import app.database.migrations.getById
import app.channels.FavoriteRepository
import app.sync.CursorUtil
import app.device.AppModeResolver
import app.device.DeviceTier
import app.vod3.VodSelectionCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class SelectProfileUseCase(
    private val profileId: Long,
    private val deps: ViewModelDependencies,
) {
    suspend operator fun invoke(): Result<ProfileEntity> {
        val c = deps.cacheProvider
        val context = deps.context
        // Zero and negative ids are rejected before any database access.
        if (profileId <= 0L) return Result.Failure(ValidationError("profileId", "Profile-ID muss größer als 0 sein"))
        val savedTime = System.currentTimeMillis()
        return try {
            // ── 1. Lokale Daten laden ─────────────────────────────────────
            val payload = deps.database.withTransaction { loadProfile(profileId) }
            val localProfile = payload.profile
            val profileSettings = payload.settings
            // A missing profile ends selection; missing settings do not.
            val liveTvProfile = localProfile
                ?: return Result.Failure(ProfileNotFoundError(profileId))

            // Without a settings row, defaults are built and upserted so the next selection finds
            // them; the second flag is true only on the LITE tier. The language step that follows
            // only logs its errors, so selection continues.
            var resolvedSettings = profileSettings ?: ProfileSettings(
                profileId,
                false,
                AppModeResolver.resolve(context) == DeviceTier.LITE,
                false,
                null,
                false,
                524288,
            ).also { deps.settingsRepository.upsert(it) }

            // ── 3a. App-Sprache aus Profil setzen ────────────────────────
            try { deps.networkClient.setLanguage(resolvedSettings.language) }
            catch (e: Exception) { Log.e("SelectProfileUseCase", "❌ Failed to update app language", e) }

            // Aktive Profil-ID global setzen und profilbezogenen Job im App-Scope starten.
            app.security.SecurePreferences.cachedProfileId.set(profileId)
            // The job is launched in the app-wide scope, so it outlives this call. The global
            // profile id is set first.
            // (mode 2 of VodSelectionCoroutine stores the id in the secure preferences)
            app.security.SecurePreferences.scope.launch(
                block = VodSelectionCoroutine(context, profileId, null, 2) as suspend CoroutineScope.() -> Unit
            )

            // ── 5. Profil in Session setzen ───────────────────────────────
            val tmdbLangTag = resolvedSettings.region ?: "EU"
            // Region falls back to "EU" when unset. The global profile id and background job are
            // already in place by now, so a later exception here still leaves them set.
            c.startSession(
                profileId, resolvedSettings.parentalControlEnabled,
                resolvedSettings.kidsModeEnabled, tmdbLangTag,
                resolvedSettings.ageLimit
            )
            c.applyDisplayOptions(resolvedSettings.displayOptions)
            Result.Success(liveTvProfile)
        } catch (e: Exception) { Result.Failure(CursorUtil.fromException(e)) }
    }

    // Profil und Einstellungen parallel laden
    private suspend fun loadProfile(profileId: Long): ProfileLoadPayload = coroutineScope {
        // Both reads run as concurrent children; if either throws, the other is cancelled and the
        // exception reaches invoke's catch.
        val profile = async { deps.repository.source.getById(profileId) }
        val settings = async { deps.settingsRepository.dao.getByProfileId(profileId) }
        ProfileLoadPayload(profile.await(), settings.await())
    }
}

// ════════════════════════════════════════════════════════════════════════
//  CANCEL FAVORITE MOVE
// ════════════════════════════════════════════════════════════════════════
fun LiveTvViewModel.cancelFavoriteMove(profileId: Long) {
    viewModelScope.launch {
        // The mutex keeps this restore from interleaving with other code that locks
        // favoriteMoveMutex.
        favoriteMoveMutex.withLock {
            val backup = favoriteOrderBeforeMove
            // Without a saved order nothing happens, so a second cancel is a no-op.
            if (backup != null) {
                // The backup is cleared before writing, so a failed updateOrder is logged and not
                // retried.
                favoriteOrderBeforeMove = null
                try {
                    (favoriteRepository as FavoriteRepository).updateOrder(profileId, backup)
                    // Runs only after the order write succeeds.
                    zapping.update(-2L)
                }
                catch (e: Exception) { Log.e("LiveTvViewModel", "cancelFavoriteMove failed", e) }
            }
        }
    }
}
