package app.timing

import app.channels.SettingsStore
import kotlinx.coroutines.flow.first

/**
 * The settings repository as the language and profile screens use it: the settings store (stored row, writes, parental
 * PIN) plus a profile's saved language. app.channels.SettingsRepository implements it.
 */
interface SettingsRepository : SettingsStore {
    /** The language tag saved in the profile's settings row, or null when none is stored. */
    suspend fun getLanguage(profileId: Long): String? = observeSettings(profileId).first()?.language
}
