package settings

import android.content.Context

/**
 * The persisted side of prefs.SettingsManager's saved value (AppTask kind 1 reads it first and falls back to the value the
 * manager holds when this one is not above zero). Kept in the "settings_store" preferences; 0 when nothing is stored.
 */
object SettingsStore {
    private const val PREFS_NAME = "settings_store"
    private const val KEY_SAVED_VALUE = "saved_value"

    @JvmStatic
    fun readValue(context: Context): Long =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(KEY_SAVED_VALUE, 0L)
}
