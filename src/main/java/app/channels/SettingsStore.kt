package app.channels

import app.database.migrations.ProfileSettings
import app.prefs.SettingItem
import app.settings.SettingsSource

/**
 * The per-profile settings store as the view models use it (SettingsViewModel and the live-TV, VOD and profile
 * screens): the stored settings row (observeSettings), one setting written by key, the parental PIN set or removed,
 * and a whole row upserted. SettingsRepository implements it over the settings and profile DAOs.
 */
interface SettingsStore : SettingsSource {
    suspend fun saveSettings(profileId: Long, setting: SettingItem, value: Any?)

    suspend fun setParentalPin(profileId: Long, pin: String)

    suspend fun removeParentalPin(profileId: Long)

    suspend fun upsert(profile: ProfileSettings)
}
