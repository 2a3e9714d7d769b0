package com.gardetra.iptv.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup2.TrackingProviderUiState
import app.backup2.TrackingUiState
import app.coroutine.ProfileSyncer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tracking.TrackingProviderId

/**
 * Tracking settings screen: the list of watch-history services, the login in progress and a
 * manual sync that pulls every authorized service's history through the [trackingManager].
 */
class TrackingViewModel(
    val trackingManager: ProfileSyncer,
) : ViewModel() {

    val _uiState = MutableStateFlow(TrackingUiState(emptyList<TrackingProviderUiState>(), null, false))
    val uiState: StateFlow<TrackingUiState> = _uiState.asStateFlow()

    private var syncJob: Job? = null

    init {
        refreshProviders()
    }

    /** One row per service the syncer holds: its name, whether it is signed in and its last sync (as its store keeps them). */
    fun refreshProviders() {
        val current = _uiState.value
        val providers = ArrayList<TrackingProviderUiState>()
        for (service in trackingManager.appliers) {
            providers.add(TrackingProviderUiState(TrackingProviderId.valueOf(service.provider.name), service.provider.label(),
                service.isAuthorized, service.prefs.getString("lastSyncAt")?.toLongOrNull()))
        }
        _uiState.value = TrackingUiState(providers, current.activeLogin, current.syncing)
    }

    /** No device-code login service is wired into this view model: the login ends at once. */
    fun startLogin(id: TrackingProviderId) {
        Log.w(TAG, "Login für $id nicht verfügbar")
        cancelLogin()
    }

    fun cancelLogin() {
        val current = _uiState.value
        _uiState.value = TrackingUiState(current.providers, null, current.syncing)
        refreshProviders()
    }

    fun disconnect(id: TrackingProviderId) {
        Log.w(TAG, "Trennen von $id nicht verfügbar")
        refreshProviders()
    }

    /** Pulls the watch history of every authorized service; a running sync is not started twice. */
    fun syncNow() {
        if (syncJob?.isActive == true) return
        syncJob = viewModelScope.launch {
            val before = _uiState.value
            _uiState.value = TrackingUiState(before.providers, before.activeLogin, true)
            try {
                trackingManager.pullAll()
            } finally {
                val after = _uiState.value
                _uiState.value = TrackingUiState(after.providers, after.activeLogin, false)
            }
            refreshProviders()
        }
    }

    private companion object {
        const val TAG = "TrackingViewModel"
    }
}
