package app.errors2

import android.content.Context
import android.content.SharedPreferences
import app.security.SecurePreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The secure profile preferences as the profile code reaches them: the encrypted preferences
 * (opened once, see [SecurePreferences]) and the selected profile id stored in them.
 */
class ChannelStore private constructor() {

    /** The encrypted preferences, opened on first use. */
    fun getPreferences(context: Context): SharedPreferences =
        SecurePreferences.INSTANCE.getPreferences(context)

    /**
     * The selected profile id, -1 when none is selected. Once the preferences are open the cached
     * id is returned at once; else they are opened off the main thread (key store access is slow).
     */
    suspend fun resume(context: Context): Long {
        if (SecurePreferences.isWarmedUp) {
            return SecurePreferences.cachedProfileId.get()
        }
        return withContext(Dispatchers.IO) { ContextLoader.load(context) }
    }

    companion object {
        @JvmField
        val instance = ChannelStore()
    }
}
