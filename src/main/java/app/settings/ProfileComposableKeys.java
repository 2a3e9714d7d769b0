package app.settings;

/**
 * Composable lambdas built once when the class loads. Each wraps an existing content object under
 * its own key number.
 */
public abstract class ProfileComposableKeys {
    public static final l1.e_2 profileActionKey;
    public static final l1.e_2 profileIconKey;
    public static final l1.e_2 profileSubtitleKey;
    public static final l1.e_2 profileTitleKey;

    static {
        // SettingsComposables must be initialised before this block reads its entries, or null
        // would be wrapped.
        SettingsComposables settingsComposables = SettingsComposables.legalPage;
        profileTitleKey = new l1.e_2(603945230, settingsComposables, false);
        SettingsComposables settingsComposables2 = SettingsComposables.backButtonFifth;
        profileSubtitleKey = new l1.e_2(-1095998354, settingsComposables2, false);
        profileIconKey = new l1.e_2(456533277, ScreenLambda.ITEM_16, false);
        profileActionKey = new l1.e_2(687346503, ScreenLambda.ITEM_17, false);
    }
}
