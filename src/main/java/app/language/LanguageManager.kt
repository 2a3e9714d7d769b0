package app.language

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import app.timing.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext
import prefs.AppLocalePrefs
import profile.ProfileSession
import com.gardetra.iptv.mobile.sideload.R
import java.util.Locale

/**
 * User-facing language selection. Delegates the actual locale swap to
 * [AppCompatDelegate.setApplicationLocales], which recreates visible activities so
 * everything re-inflates in the new locale. The saved choice is read per profile.
 */
class LanguageManager(
    private val appPreferences: AppLocalePrefs,
    settingsRepository: SettingsRepository,
    profileSession: ProfileSession,
    context: Context,
) {
    private val languageForProfile: suspend (Long) -> String? = { profileId ->
        settingsRepository.getLanguage(profileId)
    }
    private val activeProfileId: suspend () -> Long? = { profileSession.profileId }
    private val hauptThread: MainCoroutineDispatcher = Dispatchers.Main

    /** Apply the active profile's saved choice; false when there is no active profile. */
    suspend fun applySavedLanguage(): Boolean {
        val profileId = activeProfileId() ?: return false
        val tag = languageForProfile(profileId) ?: "system"
        // setLanguage touches AppCompatDelegate, so it runs on the main dispatcher.
        return withContext(hauptThread) { setLanguage(tag) }
    }

    /**
     * Apply a locale. Returns false when it is already the current one.
     */
    fun setLanguage(code: String): Boolean {
        // A blank or whitespace-only code means "system", the same as an unset saved choice.
        val value = code.trim().ifEmpty { "system" }
        val current = AppCompatDelegate.getApplicationLocales()
        // An empty application locale list means the app follows the system locale, so it compares
        // equal to "system".
        val currentTag = if (current.isEmpty) {
            "system"
        } else {
            current.toLanguageTags()
        }
        // Returning early avoids calling setApplicationLocales with an unchanged list, which would
        // still recreate visible activities.
        if (currentTag == value) return false

        val locales: LocaleListCompat
        if (value == "system") {
            // Setting an empty list hands locale selection back to the system.
            locales = LocaleListCompat.getEmptyLocaleList()
            // Restore the JVM default to the system locale, so Locale.getDefault() users follow it too.
            ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]?.let { Locale.setDefault(it) }
        } else {
            // Updates the JVM default as well, so Locale.getDefault() users see the new language
            // before activities are recreated.
            Locale.setDefault(Locale.forLanguageTag(value))
            locales = LocaleListCompat.forLanguageTags(value)
        }
        AppCompatDelegate.setApplicationLocales(locales)
        return true
    }

    /** One language in the Settings list: its BCP-47 tag and what to call it. */
    data class LanguageLabel(val tag: String, @StringRes val labelRes: Int)

    companion object {
        /**
         * Tags must be spelled as setLanguage compares them, e.g. "pt-BR", or a reselect counts as
         * a change.
         */
        val SUPPORTED: List<LanguageLabel> = listOf(
            LanguageLabel("system", R.string.lang_system),
            LanguageLabel("en", R.string.lang_en),
            LanguageLabel("de", R.string.lang_de),
            LanguageLabel("es", R.string.lang_es),
            LanguageLabel("fr", R.string.lang_fr),
            LanguageLabel("tr", R.string.lang_tr),
            LanguageLabel("pt-BR", R.string.lang_pt),
        )
    }
}
