package app.config

/**
 * Geräte-Sync (Geräteregistrierung, FCM-Token-Upload) gehört zum Cloud-Sync-Login:
 * an, solange dessen Flag (cloud_sync_login_enabled, der neunte Flag) an ist.
 */
val FeatureFlagService.isDeviceSyncEnabled: Boolean
    get() = ninthFlag.value
