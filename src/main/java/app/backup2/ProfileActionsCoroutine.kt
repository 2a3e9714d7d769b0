package app.backup2

import android.util.Log
import app.analytics2.OnboardingFunnel
import app.analytics2.BrimeLioBridge
import app.backup2.profile.copy
import com.gardetra.iptv.viewmodel.ProfileViewModel
import kotlinx.coroutines.flow.update

/**
 * Delete a profile
 */
suspend fun ProfileViewModel.deleteProfile(profileId: Long) {
    // The loading flag is cleared on every outcome below, so each branch must reset it.
    _uiState.update { it.copy(isLoading = true) }
    
    // Use case: Delete profile
    deleteProfileUseCase(profileId).fold(
        onSuccess = { _: Unit ->
            // If the deleted profile is current, fall back to the first remaining one
            if (_uiState.value.currentProfile?.id == profileId) {
                // The list is filtered here because the profiles state may still contain the
                // deleted entry; an empty result leaves no current profile.
                val updatedProfiles = _uiState.value.profiles.filter { it.id != profileId }
                _uiState.update { 
                    it.copy(
                        currentProfile = updatedProfiles.firstOrNull(),
                        isLoading = false
                    )
                }
            } else {
                // The current profile is kept when another profile was deleted.
                _uiState.update { it.copy(isLoading = false) }
            }
            
            logProfileEvent("profile_deleted", profileId)
        },
        onFailure = { error ->
            // Flush BrimeLio events immediately on error
            BrimeLioBridge.flush()
            
            _uiState.update {
                // The loading flag is reset together with the error in one update, so the UI never
                // shows an error while still loading.
                it.copy(
                    error = error.toResource(),
                    isLoading = false
                )
            }
            Log.e("ProfileViewModel", "[USE CASE] Error: ${error.toLogMessage()}")
        }
    )
}

/**
 * Select a profile
 */
suspend fun ProfileViewModel.selectProfile(profileId: Long) {
    // Use case: Select profile
    selectProfileUseCase(profileId).fold(
        onSuccess = { profile ->
            // Only update ViewModel state if the profile changed
            val currentProfile = _uiState.value.currentProfile
            if (currentProfile != profile) {
                // Writing only on change avoids emitting an equal state and re-triggering
                // collectors.
                _uiState.update { it.copy(currentProfile = profile) }
            } else {
                Log.d("PERF_TIMING", "⏱️ ProfileViewModel.setActiveProfile() → SKIPPED (currentProfile unchanged)")
            }
            
            // Onboarding funnel: profile selected
            OnboardingFunnel.recordStep("profile_selected")
            logProfileEvent("profile_selected", profile.id)
            setCrashlyticsUserId(profile.id)
        },
        onFailure = { error ->
            val errorResource = error.toResource()
            // Only update error if it's different from current
            if (_uiState.value.error != errorResource) {
                // An identical error is not written again, so the UI does not re-show the same
                // error.
                _uiState.update { it.copy(error = errorResource) }
            }
            Log.e("ProfileViewModel", "[USE CASE] Error: ${error.toLogMessage()}")
        }
    )
}
