// Stand-in: Firebase Sessions' SettingsCache under its shrunk name (firebase-sessions is not served): the fetched session settings
// kept in a Preferences DataStore; c(key, value) = updateConfigValue (a null value removes the key), the keys under their shrunk names.
package pg

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

class i_2(private val dataStore: x4.f_2) {
    suspend fun <T> c(key: Preferences.Key<T>, value: T?) {
        dataStore.edit { preferences ->
            if (value != null) {
                preferences[key] = value
            } else {
                preferences.remove(key)
            }
        }
    }

    companion object {
        /** sessions enabled */
        @JvmField val c: Preferences.Key<Boolean> = booleanPreferencesKey("firebase_sessions_enabled")
        /** sampling rate */
        @JvmField val d: Preferences.Key<Double> = doublePreferencesKey("firebase_sessions_sampling_rate")
        /** session (restart) timeout in seconds */
        @JvmField val e: Preferences.Key<Int> = intPreferencesKey("firebase_sessions_restart_timeout")
        /** cache duration in seconds */
        @JvmField val f: Preferences.Key<Int> = intPreferencesKey("firebase_sessions_cache_duration")
        /** time of the last settings update */
        @JvmField val g: Preferences.Key<Long> = longPreferencesKey("firebase_sessions_cache_updated_time")
    }
}
