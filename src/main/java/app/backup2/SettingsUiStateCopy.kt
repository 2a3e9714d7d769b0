package app.backup2

import app.database.migrations.ProfileSettings

/**
 * The settings screen state's copy with named arguments, for Kotlin callers (the Java class only has the static mask form
 * SettingsUiState.copy$default).
 */
fun SettingsUiState.copy(
    isReloadInProgress: Boolean = this.isReloadInProgress,
    reloadProgress: Float = this.reloadProgress,
    reloadProgressText: String? = this.reloadProgressText,
    einstellungen: ProfileSettings = this.einstellungen,
    isSyncInProgress: Boolean = this.isSyncInProgress,
    lastSyncTimestamp: Long? = this.lastSyncTimestamp,
    lastSyncError: String? = this.lastSyncError,
    isCloudSyncEnabled: Boolean = this.isCloudSyncEnabled,
): SettingsUiState = SettingsUiState(
    isReloadInProgress, reloadProgress, reloadProgressText, einstellungen, isSyncInProgress, lastSyncTimestamp, lastSyncError,
    isCloudSyncEnabled,
)
