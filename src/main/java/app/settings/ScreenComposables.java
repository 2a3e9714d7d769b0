package app.settings;

/**
 * Holds fixed composable lambdas created once at class load and shared by every caller.
 */
public abstract class ScreenComposables {

    public static final l1.e_2 contentOne;
    public static final l1.e_2 contentTwo;
    public static final l1.e_2 contentThree;
    // DEAD-SHAPE: read only by app/ui2/ScreenContent.java kind 0 (a floating button's content), which nothing builds; the
    // lambda it held is not in the tree, so it holds nothing.
    public static final l1.e_2 fabContent = null;

    static {
        SettingsComposables aboutPage = SettingsComposables.dnsSettingsPage;
        // Each constant wraps a page body under its own fixed key, and it is not tracked for
        // restarts.
        contentOne = new l1.e_2(1275355022, aboutPage, false);
        SettingsComposables backButton = SettingsComposables.backButton;
        contentTwo = new l1.e_2(-424588562, backButton, false);
        SettingsComposables contactPage = SettingsComposables.contactPage;
        contentThree = new l1.e_2(-592728066, contactPage, false);
    }
}
