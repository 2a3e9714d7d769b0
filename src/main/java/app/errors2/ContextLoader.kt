package app.errors2

import android.content.Context
import android.util.Log
import app.security.SecurePreferences

/** Opens the secure preferences for a context and reads the selected profile id from them. */
class ContextLoader private constructor() {
    companion object {
        /** The selected profile id, -1 when none is stored or the preferences can't be opened. */
        fun load(context: Context): Long {
            return try {
                // Opening fills the cached id from the stored value.
                SecurePreferences.INSTANCE.getPreferences(context)
                SecurePreferences.cachedProfileId.get()
            } catch (e: Exception) {
                Log.e("SecurePreferences", "Failed to read profile ID", e)
                -1L
            }
        }
    }
}
