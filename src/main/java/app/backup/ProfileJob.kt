/*
 * Creates a profile through a view model and serializes selected library sections into a backup
 * payload. Profile creation marks the UI as loading and runs the create use case. On success it
 * sets an optional parental PIN, makes the new profile current only if no profiles existed, logs
 * the event and can activate it. On failure it puts the error into UI state. The sync step builds
 * a BackupFile whose profile refs are list positions, remaps pending restore entries onto those
 * refs, and lets each selected provider fill its section before encoding the result as UTF-8 JSON.
 */
package app.backup

import android.util.Log
import app.backup2.profile.copy
import app.database.migrations.Profile
import app.database.migrations.copy
import app.database.migrations.getAllProfiles
import app.di.invoke
import app.error.Failure
import app.error.Idle
import app.error.Success
import app.resolve.IdResolver
import com.gardetra.iptv.viewmodel.ProfileViewModel
import kotlinx.coroutines.flow.update

class ProfileJob {
    suspend fun createProfile(viewModel: ProfileViewModel, profile: Profile, pin: String?, restartApp: Boolean) {
        viewModel._uiState.update { it.copy(isLoading = true) }
        val result = viewModel.createProfileUseCase(profile)
        when (result) {
            is Success -> {
                // The use case's data is cast to Long as the new profile id; any other type throws
                // ClassCastException here.
                val profileId = result.data as Long
                if (pin != null) {
                    // A failed PIN write is only logged, so the profile still counts as created,
                    // just without a PIN.
                    try {
                        viewModel.settingsRepository.setParentalPin(profileId, pin)
                    } catch (e: Exception) {
                        Log.e("ProfileViewModel", "set pin on create failed", e)
                    }
                }
                val createdProfile = profile.copy(id = profileId)
                // This is read before the update below, so the created profile becomes current
                // only when the profile list was empty at that moment; the list itself is not
                // changed here.
                val wasEmpty = viewModel._uiState.value.profiles.isEmpty()
                viewModel._uiState.update {
                    it.copy(
                        isLoading = false,
                        currentProfile = if (wasEmpty) createdProfile else it.currentProfile
                    )
                }
                viewModel.logProfileEvent("profile_created", profileId)
                if (restartApp) viewModel.setActiveProfile(profileId)
            }
            is Failure -> {
                val error = result.error
                ExceptionLogger.forward()
                viewModel._uiState.update { it.copy(isLoading = false, error = error.toAppException()) }
                Log.e("ProfileViewModel", "[USE CASE] Error: ${error.message}")
            }
            is Idle -> {}
        }
    }

    suspend fun syncSelected(t2: LibrarySyncer, selected: Set<BackupSection>): ByteArray {
        // PINs are exported only when the profiles-and-settings section is selected; otherwise
        // each entry's pin is null.
        val includePins = selected.contains(BackupSection.PROFILES_AND_SETTINGS)
        val dbProfiles = t2.database.profileDao().getAllProfiles()
        // Maps each profile id to its position in the DAO result, and that position is the
        // profile's ref in the backup; for example, ids [7, 3] give {7→0, 3→1}.
        val refById = dbProfiles.withIndex().associate { (index, profile) -> profile.id to index }
        val appContext = t2.context
        // Any failure reading package info, or a null versionName, falls back to "unknown".
        val appVersion = try {
            appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName ?: "unknown"
        } catch (e: Throwable) {
            "unknown"
        }
        // Backup format 1 (the class's default) of the schema-74 database; every other section starts empty.
        var backup = BackupFile(
            1,
            74,
            appVersion,
            System.currentTimeMillis(),
            dbProfiles.map { profile ->
                ProfileEntry(
                    refById.getValue(profile.id),
                    profile.name,
                    profile.icon,
                    profile.isSelected,
                    if (includePins) profile.pin else null,
                    profile.isDefault,
                    profile.sortOrder,
                    null,
                )
            },
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            null,
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
        )
        val pending = t2.sessionState
        val pendingRestore = t2.pendingStore.load()
        // Pending restore entries (under the restored backup's refs, whose profile ids the pending
        // map gives) are remapped to the new refs; entries whose profile id is not in the current
        // database are dropped.
        val carryOver = if (pendingRestore == null) {
            PendingRestore(emptyMap(), emptyList(), emptyList(), emptyList())
        } else {
            // Looks up a profile id's ref in the new backup's numbering and returns null when that
            // profile is not in the current database.
            fun Long.oldRef(): Int? = refById[this]
            // The carried-over state keeps an empty profileIdByRef map and holds only the remapped
            // entry lists.
            PendingRestore(
                emptyMap(),
                pendingRestore.hiddenCategories.mapNotNull { entry ->
                    pendingRestore.profileIdByRef[entry.profileRef]?.oldRef()?.let { newRef -> HiddenCategoryEntry.copy(entry, newRef) }
                },
                pendingRestore.favoritesVodMovies.mapNotNull { entry ->
                    pendingRestore.profileIdByRef[entry.profileRef]?.oldRef()?.let { newRef -> FavoriteVodEntry.copy(entry, newRef) }
                },
                pendingRestore.favoritesVodSeries.mapNotNull { entry ->
                    pendingRestore.profileIdByRef[entry.profileRef]?.oldRef()?.let { newRef -> FavoriteVodEntry.copy(entry, newRef) }
                },
            )
        }
        val ids = IdResolver(t2.database, pending, refById, carryOver)
        // Providers run in registry order, and each one receives the backup returned by the one
        // before it, so a later provider builds on earlier results; providers whose descriptor is
        // not selected leave the backup unchanged.
        SourceRegistry.providers.forEach { provider ->
            if (provider.descriptor in selected) backup = provider.backup(ids, backup)
        }
        backup.summarize().toString()
        // Serializes with the syncer's Gson instance, and the JSON text is returned as UTF-8
        // bytes.
        val json = t2.gson.toJson(backup)
        return json.toByteArray(Charsets.UTF_8)
    }
}
