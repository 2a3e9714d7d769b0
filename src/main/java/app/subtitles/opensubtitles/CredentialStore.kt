package app.subtitles.opensubtitles

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

/**
 * The OpenSubtitles sign-in: user name, password and session token in encrypted preferences
 * ("secure_opensubtitles_prefs", opened once on first use); [flags] holds the plain settings (the preferred
 * subtitle languages). When the encrypted store can't be opened nothing is stored and every read gives null.
 */
class CredentialStore(private val context: Context, private val flags: SharedPreferences) {
    private val secure: SharedPreferences? by lazy {
        try {
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            EncryptedSharedPreferences.create(
                "secure_opensubtitles_prefs", masterKeyAlias, context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
        } catch (e: Exception) {
            Log.e("CredentialStore", "Verschlüsselter Speicher für OpenSubtitles nicht verfügbar", e)
            null
        }
    }

    fun getUsername(): String? = secure?.getString(KEY_USERNAME, null)

    fun getPassword(): String? = secure?.getString(KEY_PASSWORD, null)

    fun getToken(): String? = secure?.getString(KEY_TOKEN, null)

    fun saveToken(token: String) {
        secure?.edit()?.putString(KEY_TOKEN, token)?.apply()
    }

    fun saveCredentials(username: String, password: String, token: String) {
        secure?.edit()?.putString(KEY_USERNAME, username)?.putString(KEY_PASSWORD, password)?.putString(KEY_TOKEN, token)?.apply()
    }

    /** Forgets user name, password and token. */
    fun clear() {
        // commit, not apply: the callers read the store again right after clearing it.
        secure?.edit()?.clear()?.commit()
    }

    /** The preferred subtitle languages as stored (comma separated codes), null when none are stored. */
    fun preferredLanguages(): String? = flags.getString(KEY_LANGUAGES, null)?.takeIf { it.isNotBlank() }

    fun savePreferredLanguages(languages: String) {
        flags.edit().putString(KEY_LANGUAGES, languages).apply()
    }

    private companion object {
        const val KEY_USERNAME = "username"
        const val KEY_PASSWORD = "password"
        const val KEY_TOKEN = "token"
        const val KEY_LANGUAGES = "preferred_languages"
    }
}
