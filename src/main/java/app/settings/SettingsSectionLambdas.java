/*
 * Builds four static l1.e_2 instances once, at class initialization: two wrap tracking-addons
 * SettingsComposables constants and two wrap ScreenLambda constants, each with a fixed key and
 * false.
 */
package app.settings;

public abstract class SettingsSectionLambdas {

    public static final l1.e_2 trackingAddonsTitle;
    public static final l1.e_2 trackingAddonsBackIcon;
    public static final l1.e_2 disconnectButtonLabel;
    public static final l1.e_2 connectButtonLabel;

    static {
        SettingsComposables settingsComposables = SettingsComposables.trackingAddonsPage;
        trackingAddonsTitle = new l1.e_2(1299831525, settingsComposables, false);
        SettingsComposables settingsComposables2 = SettingsComposables.trackingAddonsBackButton;
        trackingAddonsBackIcon = new l1.e_2(-52472251, settingsComposables2, false);
        // ITEM_0 and ITEM_1 are used only here among the three holder classes.
        ScreenLambda screenLambda = ScreenLambda.ITEM_0;
        disconnectButtonLabel = new l1.e_2(-863881410, screenLambda, false);
        ScreenLambda screenLambda2 = ScreenLambda.ITEM_1;
        connectButtonLabel = new l1.e_2(-1143783901, screenLambda2, false);
    }
}
