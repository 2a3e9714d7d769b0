package com.gardetra.iptv.viewmodel

import app.analytics2.BrimeLioBridge
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.database.migrations.Profile
import app.backup2.ProfileUiState
import app.backup2.profile.copy
import app.database.migrations.copy
import resource.Resource
import profile.ProfileSession
import profile.deviceTier
import app.timing.SettingsRepository
import app.device.DeviceTier
import app.di.ProfileCacheHolder as CreateProfileUseCase
import app.di.AppServices as DeleteProfileUseCase
import app.di.ProfileRepository as GetAllProfilesUseCase
import app.di.ProfileStore as GetProfileByIdUseCase
import app.di.ProfileRepositoryHolder as GetProfileCountUseCase
import app.di.ViewModelDependencies as SelectProfileUseCase
import app.di.ProfileDependencies as UpdateProfileUseCase
import app.di.getCurrentProfile
import app.di.invoke

class ProfileViewModel(
    val getAllProfilesUseCase: GetAllProfilesUseCase,
    private val getProfileByIdUseCase: GetProfileByIdUseCase,
    val createProfileUseCase: CreateProfileUseCase,
    val updateProfileUseCase: UpdateProfileUseCase,
    val deleteProfileUseCase: DeleteProfileUseCase,
    val selectProfileUseCase: SelectProfileUseCase,
    private val getProfileCountUseCase: GetProfileCountUseCase,
    private val profileSession: ProfileSession,
    val settingsRepository: SettingsRepository,
    val context: Context
) : ViewModel() {
    
    val _uiState = MutableStateFlow(ProfileUiState(emptyList<Profile>(), null, false, null, false))
    val uiState: StateFlow<ProfileUiState> = _uiState.asStateFlow()

    /**
     * Device tier derived from the profile session, starting at [DeviceTier.STANDARD].
     */
    val effectiveTier: StateFlow<DeviceTier> = profileSession.deviceTier
        .map { it ?: DeviceTier.STANDARD }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DeviceTier.STANDARD)

    private var isInitialized = false

    private var profilesJob: Job? = null

    private var currentProfileJob: Job? = null

    fun getTimeDateFormatPreset(): String = profileSession.regionFlow.value as String

    /**
     * Loads the profiles and the current profile once.
     */
    fun ensureInitialized() {
        // Guarded by a plain flag rather than an atomic, so this assumes calls come from the main
        // thread; a second call starts no new collectors.
        if (isInitialized) return
        isInitialized = true
        loadProfiles()
        loadInitialProfile()
    }

    private fun loadProfiles() {
        profilesJob?.cancel()
        profilesJob = viewModelScope.launch {
            // Each call replaces the previous collector on the same flow, so repeated calls
            // (refresh, add, update, delete) leave only one collector writing to the state.
            getAllProfilesUseCase().collect { result ->
                when (result) {
                    is Resource.Success<*> -> {
                        // A success carrying null data is shown as an empty list, not as an error.
                        val profilesList = result.data as? List<*> ?: emptyList<Any?>()
                        Log.d("ProfileViewModel", "[USE CASE] Loaded ${profilesList.size} profiles")

                        _uiState.value = _uiState.value.copy(
                            profiles = profilesList,
                            isLoading = false,
                            error = null
                        )
                    }

                    is Resource.Error -> {
                        Log.e("ProfileViewModel", "[USE CASE] Error loading profiles: ${result.exception}")
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            error = result.exception.asErrorText()
                        )
                    }

                    is Resource.Loading -> {
                        _uiState.value = _uiState.value.copy(
                            isLoading = true,
                            error = null
                        )
                    }
                }
            }
        }
    }
    
    private fun loadInitialProfile() {
        currentProfileJob?.cancel()
        currentProfileJob = viewModelScope.launch {
            // Like loadProfiles, every call replaces the previous collector; each emission of the
            // current profile re-tags Crashlytics and logs a "profile_restored" event.
            selectProfileUseCase.getCurrentProfile().collect { result ->
                when (result) {
                    is Resource.Success<*> -> {
                        val currentProfile = result.data as Profile?
                        _uiState.value = _uiState.value.copy(
                            currentProfile = currentProfile,
                            isLoading = false,
                            error = null
                        )
                        
                        // ===== CRASHLYTICS: Track active profile as user ID =====
                        currentProfile?.let {
                            setCrashlyticsUserId(it.id)
                            logProfileEvent("profile_restored", it.id)
                        }
                    }
                    is Resource.Error -> _uiState.value = _uiState.value.copy(
                        error = result.exception.asErrorText(),
                        isLoading = false,
                        currentProfile = null
                    )
                    is Resource.Loading -> _uiState.value = _uiState.value.copy(
                        isLoading = true,
                        error = null
                    )
                }
            }
        }
    }

    /**
     * Logs a profile-related event in the background.
     */
    fun logProfileEvent(event: String, profileId: Long) {
        // The count is read on the calling thread before switching to IO, so it reflects the list
        // at call time, not when the log is written.
        val totalProfiles = _uiState.value.profiles.size
        viewModelScope.launch(Dispatchers.IO) {
            FirebaseCrashlytics.getInstance().log("$event: profile=$profileId, total=$totalProfiles")
        }
    }

    /**
     * Sets the Crashlytics user ID and profile key for the given profile.
     */
    fun setCrashlyticsUserId(profileId: Long) {
        // Failures here are only logged, so a Crashlytics problem never stops profile selection or
        // creation.
        try {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setUserId("profile_$profileId")
            crashlytics.setCustomKey("profile_id", profileId.toString())
        } catch (e: Exception) {
            Log.w("ProfileViewModel", "Could not set Crashlytics user ID", e)
        }
    }

    fun selectProfile(profile: Profile) {
        setActiveProfile(profile.id)
    }
    
    suspend fun getProfileCount(): Int {
        // Loading and Error both come back as 0, so callers cannot tell a failed count from no
        // profiles.
        return when (val result = withContext(Dispatchers.IO) { getProfileCountUseCase() }) {
            is Resource.Success<*> -> result.data as Int
            is Resource.Error -> {
                Log.e("ProfileViewModel", "[USE CASE] Error getting count: ${result.exception.message}")
                0
            }
            is Resource.Loading -> 0
        }
    }
    
    fun setActiveProfile(profileId: Long) {
        viewModelScope.launch {
            // On Error or Loading the current profile is kept, and isLoading is cleared for every
            // emission, including Loading.
            selectProfileUseCase(profileId).collect { result ->
                _uiState.value = _uiState.value.copy(
                    currentProfile = when (result) {
                        is Resource.Success<*> -> result.data as Profile?
                        else -> _uiState.value.currentProfile
                    },
                    isLoading = false,
                    error = when (result) {
                        is Resource.Error -> result.exception.asErrorText()
                        else -> null
                    }
                )
            }
        }
    }
    
    fun createProfile(name: String, icon: String, pin: String? = null, isDefault: Boolean = false) {
        // A blank PIN becomes null, so whitespace-only input creates a profile without a PIN.
        addProfile(
            // The Java constructor with a mask: 0x3F8 gives every field after the icon its default
            // (not selected, no pin, not default, sortOrder 0, no cloud id, stamped now, not pending).
            Profile(name, icon, false, null, false, 0, null, 0L, false, 0x3F8),
            if (pin.isNullOrBlank()) null else pin,
            isDefault
        )
    }

    fun addProfile(profile: Profile, pin: String? = null, isDefault: Boolean = false) {
        BrimeLioBridge.flush()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                createProfileUseCase(profile, pin, isDefault)
            }
            
            // On failure nothing is selected, the error is put into the state and the lists are
            // not reloaded.
            if (result is Resource.Success<*>) {
                val createdProfile = result.data as Profile
                
                // Set Crashlytics user ID for new profile
                setCrashlyticsUserId(createdProfile.id)
                logProfileEvent("profile_created", createdProfile.id)
                
                // Select the new profile
                withContext(Dispatchers.IO) {
                    // Only the first emission is awaited, so selection has at least started before
                    // the current profile is reloaded.
                    selectProfileUseCase(createdProfile.id).first()
                }
            } else if (result is Resource.Error) {
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = result.exception.asErrorText()
                )
                return@launch
            }
            
            // Load profiles after a successful operation
            loadProfiles()
            
            // Update current profile after operation
            loadInitialProfile()
        }
    }
    
    fun updateProfile(profile: Profile) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                updateProfileUseCase(profile)
            }
            
            // A failed update puts its error into the state and clears isLoading.
            if (result is Resource.Success<*>) {
                loadProfiles()
                loadInitialProfile()
                
                setCrashlyticsUserId(profile.id)
                logProfileEvent("profile_updated", profile.id)
            } else if (result is Resource.Error) {
                _uiState.value = _uiState.value.copy(error = result.exception.asErrorText())
            }
            _uiState.value = _uiState.value.copy(isLoading = false)
        }
    }
    
    fun deleteProfile(profileId: Long) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                deleteProfileUseCase(profileId)
            }
            
            when (result) {
                is Resource.Success<*> -> {
                    // Only the list is reloaded; the current profile is not refreshed here even if
                    // the deleted one was active.
                    loadProfiles()
                }
                is Resource.Error -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = result.exception.asErrorText()
                    )
                }
                is Resource.Loading -> {
                }
            }

        }
    }

    /**
     * Set or update the PIN for an existing profile.
     *
     * Passing a blank string removes the PIN instead.
     */
    fun setProfilePin(
        profile: Profile,
        pin: String
    ) {
        viewModelScope.launch {
            // Blank input becomes null, which clears the PIN through the same update path.
            val newPin = pin.ifBlank { null }

            // updateProfile launches its own coroutine, so this outer launch returns without
            // waiting for the update.
            updateProfile(
                profile.copy(pin = newPin)
            )
        }
    }

    /**
     * Convenience helper to explicitly remove a PIN from a profile.
     */
    fun removeProfilePin(profile: Profile) {
        viewModelScope.launch {
            updateProfile(profile.copy(pin = null))
        }
    }

    fun clearError() {
        _uiState.update { it.copy(error = null) }
    }

    fun getProfile(id: Long): Profile? = _uiState.value.profiles.filterIsInstance<Profile>().find { it.id == id }

    fun refreshProfiles() {
        loadProfiles()
    }
}

/**
 * A use case's failure as the screen's error text: the exception's message (the use cases put their localized
 * failure text there) with its type, as "message (Type)". The app's error texts are not known.
 */
private fun Throwable.asErrorText(): app.resources.ResourceText =
    app.resources.ResourceText(
        com.gardetra.iptv.mobile.sideload.R.string.error_with_detail,
        listOf(message ?: javaClass.simpleName, javaClass.simpleName),
    )
