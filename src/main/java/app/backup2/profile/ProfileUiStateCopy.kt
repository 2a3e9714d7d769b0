package app.backup2.profile

import app.backup2.ProfileUiState
import app.database.migrations.Profile
import app.resources.ResourceText

/**
 * The profile screen state's copy with named arguments, for Kotlin callers (the Java class only has the static mask form).
 * Like ProfileUiState.copy, a copy marks the state as loaded unless [hasLoaded] is given.
 */
fun ProfileUiState.copy(
    profiles: List<*> = this.profiles,
    currentProfile: Profile? = this.currentProfile,
    isLoading: Boolean = this.isLoading,
    error: ResourceText? = this.error,
    hasLoaded: Boolean = true,
): ProfileUiState = ProfileUiState(profiles, currentProfile, isLoading, error, hasLoaded)
