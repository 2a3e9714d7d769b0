package app.timing

import app.settings.SettingsSource
import kotlinx.coroutines.flow.first

/** The settings repository as the language and profile screens use it: the stored settings plus a profile's saved language. */
interface SettingsRepository : SettingsSource {
    /** The language tag saved in the profile's settings row, or null when none is stored. */
    suspend fun getLanguage(profileId: Long): String? = observeSettings(profileId).first()?.language
}
