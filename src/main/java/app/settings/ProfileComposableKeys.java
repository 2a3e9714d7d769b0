/*
 * Creates four static l1.e_2 keys for the legal page when the class initializes. The title and
 * back icon wrap SettingsComposables entries, while the body and privacy button label wrap
 * ScreenLambda items 16 and 17.
 */
package app.settings;

public abstract class ProfileComposableKeys {
    public static final l1.e_2 fullPrivacyButtonLabel;
    public static final l1.e_2 legalPageBody;
    public static final l1.e_2 legalBackIcon;
    public static final l1.e_2 legalTitle;

    static {
        SettingsComposables settingsComposables = SettingsComposables.legalPage;
        legalTitle = new l1.e_2(603945230, settingsComposables, false);
        SettingsComposables settingsComposables2 = SettingsComposables.legalBackButton;
        legalBackIcon = new l1.e_2(-1095998354, settingsComposables2, false);
        legalPageBody = new l1.e_2(456533277, ScreenLambda.ITEM_16, false);
        fullPrivacyButtonLabel = new l1.e_2(687346503, ScreenLambda.ITEM_17, false);
    }
}
