package app.backup2

import com.gardetra.iptv.viewmodel.LocalNetworkViewModel
import app.database.migrations.LocalDevice
import app.smb2.SmbErrorKind
import app.smb2.SmbException

/**
 * Prüft, ob [device] erreichbar ist, und trägt das Ergebnis in den UI-Zustand ein.
 */
internal suspend fun LocalNetworkViewModel.probeReachability(device: LocalDevice) {
    val reachable = repository.isReachable(device)
    // Reachability is keyed by host, so a new result replaces the earlier entry for the same host.
    _uiState.value = _uiState.value.copy(
        reachability = _uiState.value.reachability + (device.host to if (reachable) ReachabilityStatus.REACHABLE else ReachabilityStatus.UNREACHABLE)
    )
}

/**
 * Übergibt den Host von [candidate] an das Repository.
 */
internal suspend fun LocalNetworkViewModel.probeAndStore(candidate: LocalDevice) {
    repository.refreshDevice(candidate.host)
}

/**
 * Baut eine Verbindung zu [device] auf und hält Erreichbarkeit und Fehlerart im UI-Zustand fest.
 */
internal suspend fun LocalNetworkViewModel.probeConnection(device: LocalDevice) {
    _uiState.value = _uiState.value.copy(busyHost = device.host)
    var result = repository.runWithConnection(device)
    // Re-read the state after the suspending call so changes made while connecting are kept.
    var state = _uiState.value
    var err = result.exceptionOrNull()
    if (err == null) {
        _uiState.value = state.copy(
            reachability = state.reachability + (device.host to ReachabilityStatus.REACHABLE),
            busyHost = null,
        )
    } else {
        // Errors that are not SmbException are recorded as SmbErrorKind.UNKNOWN.
        var kind = (err as? SmbException)?.error
        _uiState.value = state.copy(
            reachability = state.reachability + (device.host to ReachabilityStatus.UNREACHABLE),
            busyHost = null,
            error = kind ?: SmbErrorKind.UNKNOWN,
            errorDeviceName = device.displayName,
        )
    }
}
