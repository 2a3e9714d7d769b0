package prefs;

/**
 * The app-wide locale preferences LanguageManager is built with. The chosen language itself is
 * stored per profile in the settings repository, so nothing is read from here yet.
 */
public final class AppLocalePrefs {
    public AppLocalePrefs() {
    }
}
