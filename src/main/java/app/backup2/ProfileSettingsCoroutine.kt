/*
 * Runs profile changes for ProfileViewModel: updateProfile mirrors a use-case result into
 * _uiState, setting isLoading first and clearing it on success or failure, while removeProfilePin
 * deletes a parental PIN and then reloads profiles.
 */
package app.backup2

import android.util.Log
import app.backup2.profile.copy
import app.database.migrations.Profile
import app.database.migrations.copy
import app.diagnostics.ErrorTracker
import app.error.Failure
import app.error.Idle
import app.error.Success
import app.messages.errorMessage
import com.gardetra.iptv.viewmodel.ProfileViewModel
import kotlinx.coroutines.flow.update

suspend fun updateProfile(model: ProfileViewModel, profile: Profile) {
    model._uiState.update { it.copy(isLoading = true) }
    when (val result = model.updateProfileUseCase(profile)) {
        is Success -> {
            model._uiState.update { state ->
                state.copy(
                    currentProfile = if (state.currentProfile?.id == profile.id) {
                        state.currentProfile.copy(name = profile.name, icon = profile.icon)
                    } else state.currentProfile,
                    isLoading = false
                )
            }
            model.logProfileEvent("profile_updated", profile.id)
        }
        is Failure -> {
            ErrorTracker.onError()
            model._uiState.update { it.copy(isLoading = false, error = errorMessage(result.error)) }
            Log.e("ProfileViewModel", "[USE CASE] Error: ${result.error.message}")
        }
        is Idle -> { }
    }
}

suspend fun removeProfilePin(model: ProfileViewModel, profile: Profile) {
    try {
        // If removal throws, refreshProfiles is skipped and the error is only logged.
        model.settingsRepository.removeParentalPin(profile.id)
        model.refreshProfiles()
    } catch (e: Exception) {
        Log.e("ProfileViewModel", "removeProfilePin failed", e)
    }
}
