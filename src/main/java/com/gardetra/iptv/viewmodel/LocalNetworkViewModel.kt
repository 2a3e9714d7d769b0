/*
 * Keeps the list of stored network devices, their reachability, and the targets found by discovery
 * in one state flow. Creation starts collecting the stored devices, probing each one, and starts a
 * discovery search whose results drop hosts that are already stored. connect stores a device only
 * after shareEnumerator.connect succeeds. A failure sets loginFor, and login retries with the
 * entered credentials. Renames and removals go to the repository and come back through the
 * observed device flow.
 */
package com.gardetra.iptv.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.channels.LocalDeviceRepository
import app.database.migrations.LocalDevice
import app.solrelia.ConnectionTarget
import app.solrelia.NetworkDiscovery
import profile.ProfileSession
import app.smb3.ShareLister
import app.smb3.SmbCredentials
import app.smb3.connect
import app.backup2.UiState
import app.backup2.copy
import app.device.AppModeResolver
import app.device.DeviceTier

class LocalNetworkViewModel(
    val repository: LocalDeviceRepository, val discovery: NetworkDiscovery, val shareEnumerator: ShareLister, private val profileSession: ProfileSession, private val appContext: Context,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
//
// ===== PERFORMANCE MODE RESOLUTION =====
//
    val effectiveTier: StateFlow<DeviceTier> = profileSession.performanceModeFlow
        .map { AppModeResolver.resolve(appContext, it as Boolean?) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AppModeResolver.resolve(appContext, profileSession.getPerformanceMode()))

    val _uiState = MutableStateFlow(
        UiState(
            emptyList<ConnectionTarget>(), emptyMap<String, app.backup2.ReachabilityStatus>(), emptyList<Any?>(), false,
            true,            // a search starts right away
            null, null, null, null
        )
    )
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    init {
        // Both calls launch coroutines, so init returns without waiting for either.
        observeDevices(); startSearch()
    }

    private fun observeDevices() {
        viewModelScope.launch {
            // Every emission probes every device again, including unchanged ones, before the
            // devices list is replaced.
            repository.observeLocalDevices().collect { devices ->
                refreshReachability(devices)
                _uiState.value = _uiState.value.copy(
                    devices         = devices
                )
            }
        }
    }

    /** Drops discovered devices whose host is already among the stored ones. */
    fun pruneAvailable() {
        // Matching is by host only, against the last observed stored list.
        val stored = _uiState.value.devices.map { it.host }.toSet()
        _uiState.value = _uiState.value.copy(
            available = _uiState.value.available.filter { it.host !in stored }
        )
    }

    /** Probe stored devices so Connected/Offline stays live. */
    fun refreshReachability(devices: List<LocalDevice>) {
        // One coroutine runs per device, and results can arrive in any order. Each reads the map
        // again when it writes, so results for other devices are kept.
        devices.forEach { device ->
            viewModelScope.launch {
                val up = withContext(ioDispatcher) { shareEnumerator.isReachable(device) }
                _uiState.value = _uiState.value.copy(
                    reachability  = _uiState.value.reachability + (device.id to reachabilityOf(up))
                )
            }
        }
    }

    /** Drops the pending login. */
    fun cancelLogin() { _uiState.value = _uiState.value.copy(loginFor = null) }
    fun clearMessage() { _uiState.value = _uiState.value.copy(error = null, errorDeviceName = null) }

    /**
     * After a successful connect, the device is stored with the credentials used and the pending
     * login is cleared. Any failure, including one with credentials, leaves this device as
     * loginFor, so the form stays pending.
     */
    fun connect(device: ConnectionTarget, creds: SmbCredentials? = null) {
        viewModelScope.launch {
            withContext(ioDispatcher) { shareEnumerator.connect(device, creds) }
                .onSuccess {
                    repository.addDevice(device, creds)
                    _uiState.value = _uiState.value.copy(loginFor = null)
                }
                .onFailure { _uiState.value = _uiState.value.copy(loginFor = device) }
        }
    }

    /** User submitted the login form for the pending server. */
    fun login(username: String, password: String) {
        // Without a pending server this does nothing.
        val pending = _uiState.value.loginFor ?: return
        // Only the username is trimmed.
        connect(pending, SmbCredentials(username.trim(), password, null))
    }
    /**
     * Blank names are ignored. Other names are stored as given, without trimming.
     */
    fun rename(device: LocalDevice, newName: String) { if (newName.isBlank()) return
        viewModelScope.launch {
            repository.renameDevice(device.id, newName)
        }
    }
    fun remove(device: LocalDevice) {
        viewModelScope.launch { repository.removeDevice(device.id) }
    }

    fun testConnection(device: LocalDevice) {
        viewModelScope.launch {
            // This probe merges into reachability the same way refreshReachability does, for a
            // single device.
            val up = withContext(ioDispatcher) { shareEnumerator.isReachable(device) }
            _uiState.value = _uiState.value.copy(reachability = _uiState.value.reachability + (device.id to reachabilityOf(up)))
        }
    }

    fun startSearch() { viewModelScope.launch {
        // The old results are cleared first, so while the search runs nothing from the earlier
        // search is shown.
        _uiState.value = _uiState.value.copy(isSearching = true, available = emptyList())
        val found = withContext(ioDispatcher) { discovery.search() }
        _uiState.value = _uiState.value.copy(isSearching = false, available = found)
        // Pruning runs after the results replace the list, so targets that are already stored
        // never stay listed as available.
        pruneAvailable()
        }
    }
}
