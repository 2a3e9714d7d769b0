package app.backup2

import android.util.Log
import app.errors2.SavedProfileReader
import app.backup2.profile.copy
import com.gardetra.iptv.viewmodel.ProfileViewModel
import kotlinx.coroutines.flow.update

/**
 * Load initial profile from the saved profile ID
 * Reads saved profile ID and loads the corresponding profile
 */
suspend fun ProfileViewModel.loadInitialProfile() {
    // Any exception is logged and swallowed, so a failed startup load leaves the state unchanged
    // instead of crashing.
    try {
        // Read the saved profile ID (-1 if none)
        val savedProfileId = SavedProfileReader.readSavedId(context)
        // A value of -1 marks that no profile was saved, so there is nothing to select.
        if (savedProfileId == -1L) {
            Log.d("PERF_TIMING", "⏱️ ProfileViewModel.loadInitialProfile() SKIPPED (no saved profile)")
            return
        }
        
        // Select the saved profile via use case
        selectProfileUseCase(savedProfileId).fold(
            onSuccess = { profile ->
                // ✅ Only update if profile changed (skip duplicate updates)
                if (_uiState.value.currentProfile != profile) {
                    // Only the current profile is written here; loading and error flags stay
                    // untouched.
                    _uiState.update { it.copy(currentProfile = profile) }
                    Log.d("ProfileViewModel", "✅ Initial profile loaded & ProfileSession updated: ${profile.name}")
                } else {
                    Log.d("PERF_TIMING", "⏱️ ProfileViewModel.loadInitialProfile() SUCCESS → SKIPPED (no change)")
                }
            },
            onFailure = { error ->
                Log.w("ProfileViewModel", "[USE CASE] Saved profile not found: ${error.toLogMessage()}")
            }
        )
    } catch (e: Exception) {
        Log.e("ProfileViewModel", "[USE CASE] Error loading initial profile", e)
    }
}

/**
 * Load all profiles (reactive)
 */
suspend fun ProfileViewModel.loadAllProfiles() {
    // This collects for as long as the use case emits, and each success replaces the whole
    // profiles list; a failure keeps the last list and only sets the error.
    getAllProfilesUseCase()
        .collect { result ->
            result.fold(
                onSuccess = { profiles ->
                    _uiState.update { it.copy(profiles = profiles) }
                },
                onFailure = { error ->
                    _uiState.update { it.copy(error = error.toResource()) }
                    Log.e("ProfileViewModel", "[USE CASE] Error: ${error.toLogMessage()}")
                }
            )
        }
}
