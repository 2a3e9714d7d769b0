package com.gardetra.iptv.viewmodel

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup2.SettingsUiState
import app.backup2.updateSettingItem
import app.bundle.ServiceBundle
import app.channels.SettingsStore
import app.database.migrations.ProfileSettings
import app.errors2.ErrorReporter
import app.language.LanguageManager
import app.player2.PlayerManager
import app.prefs.SettingItem
import app.prefs.SettingKeys
import app.sync3.CloudSyncManager
import app.sync3.PremiumStatusManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import profile.ProfileSession
import yq.g1_2

/**
 * Settings screen: shows the active profile's stored settings and saves each change for that
 * profile; the language also switches the app's locale at once.
 */
class SettingsViewModel(
    private val savedStateHandle: SavedStateHandle,
    @JvmField val settingsRepository: SettingsStore,
    private val serviceBundle: ServiceBundle,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val profileSession: ProfileSession,
    private val cloudSyncManager: CloudSyncManager,
    private val premiumStatusManager: PremiumStatusManager,
    /** The player manager; its audio processors follow the normalization setting. */
    @JvmField val playerOptimizationUseCase: PlayerManager,
    private val languageManager: LanguageManager,
) : ViewModel() {

    /** A yq.g1_2 (the app's state-flow class) typed for Kotlin. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val _uiState: MutableStateFlow<SettingsUiState> =
        g1_2(SettingsUiState(false, 0f, "", defaultSettings(profileSession.getProfileId() ?: 0L), false, null, null, false))
            as MutableStateFlow<SettingsUiState>

    val uiState: StateFlow<SettingsUiState> get() = _uiState

    /** The cloud sync of the settings screen (its state flows and manual sync() are observed by app.backup2.SettingsTask). */
    val syncManager: CloudSyncManager get() = cloudSyncManager

    /**
     * The cached-data clearing of the settings screen (app.backup2.SettingsTask.clearAllData invokes it with a progress
     * callback): the service bundle DI builds from the channel source, channel repository and VOD repository.
     */
    val clearAllCachedDataUseCase: ServiceBundle get() = serviceBundle

    /** The subscription state the account section shows. */
    val subscriptionManager: PremiumStatusManager get() = premiumStatusManager

    /** The sync line (fed by app.backup2.SettingsTask from the cloud sync's flows). */
    @JvmField val _loadingState = MutableStateFlow(SettingsLoadingState())
    val loadingState: StateFlow<SettingsLoadingState> get() = _loadingState

    /** The account line (fed by app.backup2.SettingsTask from the subscription state). */
    @JvmField val _accountState = MutableStateFlow(SettingsAccountState())
    val accountState: StateFlow<SettingsAccountState> get() = _accountState

    fun updateLoadingState(transform: SettingsLoadingState.() -> SettingsLoadingState) {
        while (true) {
            val current = _loadingState.value
            if (_loadingState.compareAndSet(current, current.transform())) return
        }
    }

    fun updateAccountState(transform: SettingsAccountState.() -> SettingsAccountState) {
        while (true) {
            val current = _accountState.value
            if (_accountState.compareAndSet(current, current.transform())) return
        }
    }

    /** The "clear all data" run: whether it is running, its progress (0..1) and the key of its current step text. */
    @JvmField val _isReloadInProgress = MutableStateFlow(false)
    @JvmField val _reloadProgress = MutableStateFlow(0f)
    @JvmField val _reloadProgressText = MutableStateFlow("")

    private var loadJob: Job? = null

    init {
        profileSession.getProfileId()?.let { loadSettings(it) }
    }

    /** Shows the stored settings of the profile and follows their changes (defaults when none are stored). */
    fun loadSettings(profileId: Long) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                // The app's collector: the settings (defaults when none are stored) into the screen, and audio
                // normalization and the saved volume into the player.
                settingsRepository.observeSettings(profileId).collect(app.backup2.SettingsProfileSyncAction(profileId, this@SettingsViewModel))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Error loading settings", e)
            }
        }
    }

    fun updateUiState(transform: SettingsUiState.() -> Any?) {
        while (true) {
            val current = _uiState.value
            if (_uiState.compareAndSet(current, current.transform() as SettingsUiState)) return
        }
    }

    fun setShowChannelNumbers(profileId: Long, show: Boolean) = save(profileId, SettingKeys.SHOW_CHANNEL_NUMBERS, show)

    @Suppress("UNCHECKED_CAST")
    fun setAudioNormalizationEnabled(profileId: Long, enabled: Boolean) = save(profileId, SettingKeys.AUDIO_NORMALIZATION_ENABLED, enabled,
        app.backup2.SettingsToggleCoroutine(this, enabled, null, 0) as suspend () -> Unit)

    fun setTimeDateFormatPreset(profileId: Long, preset: String) = save(profileId, SettingKeys.TIME_DATE_FORMAT_PRESET, preset)

    /** Saves the language of the profile (when one is given) and applies it to the app. */
    fun updateLanguage(profileId: Long?, code: String) {
        languageManager.setLanguage(code)
        if (profileId != null) save(profileId, SettingKeys.LANGUAGE, code)
    }

    /**
     * Clears the cached channel, category and VOD data after the user confirmed it in the settings dialog
     * (app.ui.ActionRunner kind 25): app.backup2.SettingsTask.clearAllData, with its progress in the reload fields.
     */
    fun clearChannelsAndCategoriesWithConfirmation() {
        viewModelScope.launch { app.backup2.SettingsTask(this@SettingsViewModel).clearAllData() }
    }

    /** Starts a cloud sync run after a synced setting was saved (a queued run is kept). */
    fun triggerCloudSync() {
        com.gardetra.iptv.work.SyncWorker.enqueue(profileSession.context)
    }

    /** The app's save step: the screen shows the value, it is stored, the setting's own step runs, then a cloud sync for a synced setting. */
    private fun save(profileId: Long, item: SettingItem, value: Any?, onSettingChange: suspend () -> Unit = {}) {
        viewModelScope.launch { updateSettingItem(profileId, item, value, onSettingChange) }
    }

    private companion object {
        const val TAG = "SettingsViewModel"

        /** The settings a profile has before any is stored. */
        fun defaultSettings(profileId: Long) = ProfileSettings(profileId, false, false, false, null, false, 2097150)
    }
}
