package settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** DataStore keys shared by several settings readers. */
object SettingsKeys {
    /** When the update check last ran (epoch ms); the same key as UpdateUtils.KEY_LAST_CHECK_EPOCH_MS. */
    @JvmField
    val KEY_LAST_CHECK_EPOCH_MS: Preferences.Key<Long> = longPreferencesKey("last_check_epoch_ms")

    /** A free text the user saved in settings. */
    @JvmField
    val savedText: Preferences.Key<String> = stringPreferencesKey("saved_text")
}
