package app.backup2

import app.smb2.SmbErrorKind
import app.solrelia.ConnectionTarget

/**
 * The local-network screen state's copy with named arguments, for Kotlin callers (the Java class only has the static mask
 * form UiState.copy$default).
 */
fun UiState.copy(
    devices: List<app.database.migrations.LocalDevice> = this.devices,
    reachability: Map<String, ReachabilityStatus> = this.reachability,
    available: List<ConnectionTarget> = this.available,
    isSearching: Boolean = this.isSearching,
    hasNetwork: Boolean = this.hasNetwork,
    busyHost: String? = this.busyHost,
    loginFor: ConnectionTarget? = this.loginFor,
    error: SmbErrorKind? = this.error,
    errorDeviceName: String? = this.errorDeviceName,
): UiState = UiState(devices, reachability, available, isSearching, hasNetwork, busyHost, loginFor, error, errorDeviceName)
