package prefs;

/**
 * The app-wide locale preferences LanguageManager is built with. The chosen language itself is
 * stored per profile in the settings repository, so nothing is read from here yet.
 */
public final class AppLocalePrefs {
    public AppLocalePrefs() {
    }

    /**
     * The same shrunk name also stands for smbj's SecurityProvider (crypto2.CryptoHelper): the MAC of that name from smbj's
     * BouncyCastle provider.
     */
    public static crypto.MacAlgorithm getMac(String name) {
        return crypto.MacAlgorithm.forName(name);
    }
}
