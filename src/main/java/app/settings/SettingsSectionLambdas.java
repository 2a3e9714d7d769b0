package app.settings;

/**
 * Static singletons for the data section's composable lambdas, built once at class load and reused
 * so their identity stays stable across recompositions.
 */
public abstract class SettingsSectionLambdas {

    public static final l1.e_2 dataSectionLambda;
    public static final l1.e_2 dataSectionDescLambda;
    public static final l1.e_2 dataActionLambda;
    public static final l1.e_2 dataActionDescLambda;

    static {
        SettingsComposables settingsComposables = SettingsComposables.trackingAddonsPage;
        dataSectionLambda = new l1.e_2(1299831525, settingsComposables, false);
        SettingsComposables settingsComposables2 = SettingsComposables.backButtonSecond;
        dataSectionDescLambda = new l1.e_2(-52472251, settingsComposables2, false);
        ScreenLambda screenLambda = ScreenLambda.ITEM_0;
        dataActionLambda = new l1.e_2(-863881410, screenLambda, false);
        ScreenLambda screenLambda2 = ScreenLambda.ITEM_1;
        dataActionDescLambda = new l1.e_2(-1143783901, screenLambda2, false);
    }
}
