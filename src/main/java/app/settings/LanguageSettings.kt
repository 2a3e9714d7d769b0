package app.settings

import androidx.appcompat.app.AppCompatDelegate

/** The app's current UI language choice, as LanguageManager applies it. */
object LanguageSettings {
    /** "system" while the app follows the system locale, else the chosen BCP-47 tags (e.g. "de" or "pt-BR"). */
    @JvmStatic
    val mode: String
        get() {
            val locales = AppCompatDelegate.getApplicationLocales()
            return if (locales.isEmpty) "system" else locales.toLanguageTags()
        }
}
