/*
 * Creates four static l1.e_2 instances once, at class initialization, each pairing a fixed integer
 * key with a SettingsComposables or ScreenLambda constant and false. The fields are final, so
 * every reader shares the same four objects.
 */
package app.settings;

public abstract class SettingsPreviewLambdas {

    public static final l1.e_2 dnsSettingsTitle;
    public static final l1.e_2 dnsSettingsBackIcon;
    public static final l1.e_2 dnsUrlPlaceholder;
    public static final l1.e_2 dnsInfoCardContent;

    static {
        SettingsComposables settingsComposables = SettingsComposables.dnsSettingsPage;
        dnsSettingsTitle = new l1.e_2(281204862, settingsComposables, false);
        SettingsComposables settingsComposables2 = SettingsComposables.dnsSettingsBackButton;
        dnsSettingsBackIcon = new l1.e_2(-1870079714, settingsComposables2, false);
        SettingsComposables settingsComposables3 = SettingsComposables.dnsUrlText;
        dnsUrlPlaceholder = new l1.e_2(1998277058, settingsComposables3, false);
        // dnsInfoCardContent is the only one of the four built from a ScreenLambda constant,
        // ITEM_15.
        ScreenLambda screenLambda = ScreenLambda.ITEM_15;
        dnsInfoCardContent = new l1.e_2(760879997, screenLambda, false);
    }

}
