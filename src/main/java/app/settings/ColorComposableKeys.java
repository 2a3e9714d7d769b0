/*
 * Defines eight static l1.e_2 keys that are built once during class initialization. Each key pairs
 * a fixed int with a lambda instance and false. Four of them wrap SettingsComposables entries and
 * four wrap ScreenLambda items, so any code that reads a field gets the same shared instance.
 */
package app.settings;

public abstract class ColorComposableKeys {
    public static final l1.e_2 dividerColorKey;
    public static final l1.e_2 errorColorKey;
    public static final l1.e_2 onPrimaryColorKey;
    public static final l1.e_2 onSurfaceColorKey;
    public static final l1.e_2 outlineColorKey;
    public static final l1.e_2 primaryColorKey;
    public static final l1.e_2 secondaryColorKey;
    public static final l1.e_2 surfaceColorKey;

    static {
        // The field names do not match what they wrap: the primary key wraps the open-subtitles
        // languages entry, and the later keys wrap the login title, username and password entries.
        SettingsComposables settingsComposables = SettingsComposables.openSubtitlesLanguages;
        primaryColorKey = new l1.e_2(-1699061674, settingsComposables, false);
        // Keys for secondary through onPrimary use ScreenLambda items 18 to 21, in that order.
        secondaryColorKey = new l1.e_2(332178240, ScreenLambda.ITEM_18, false);
        surfaceColorKey = new l1.e_2(257027671, ScreenLambda.ITEM_19, false);
        errorColorKey = new l1.e_2(-2053831770, ScreenLambda.ITEM_20, false);
        onPrimaryColorKey = new l1.e_2(45906660, ScreenLambda.ITEM_21, false);
        SettingsComposables settingsComposables2 = SettingsComposables.openSubtitlesLoginTitle;
        onSurfaceColorKey = new l1.e_2(246220927, settingsComposables2, false);
        SettingsComposables settingsComposables3 = SettingsComposables.openSubtitlesUsername;
        outlineColorKey = new l1.e_2(-225368178, settingsComposables3, false);
        SettingsComposables settingsComposables4 = SettingsComposables.openSubtitlesPassword;
        dividerColorKey = new l1.e_2(-1900088329, settingsComposables4, false);
    }
}
