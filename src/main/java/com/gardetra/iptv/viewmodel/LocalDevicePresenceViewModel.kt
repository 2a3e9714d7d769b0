package com.gardetra.iptv.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.LocalDeviceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.RemovableStorageReader

/**
 * Whether there is any local media source to offer: a saved network device (SMB/DLNA) or removable storage that is
 * mounted right now.
 */
class LocalDevicePresenceViewModel(
    private val repository: LocalDeviceRepository,
    @JvmField val storageScanner: RemovableStorageReader,
) : ViewModel() {
    private val removablePresent = MutableStateFlow(false)

    val hasLocalSources: StateFlow<Boolean> =
        combine(repository.observeLocalDevices(), removablePresent) { devices, removable -> devices.isNotEmpty() || removable }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    init {
        refreshRemovableStorage()
    }

    /** Scans the removable storage again (e.g. after a USB stick was plugged in or removed). */
    fun refreshRemovableStorage() {
        viewModelScope.launch {
            removablePresent.value = withContext(Dispatchers.IO) { storageScanner.getRemovableVolumes().isNotEmpty() }
        }
    }
}
