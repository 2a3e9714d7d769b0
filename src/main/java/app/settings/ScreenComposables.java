package app.settings;

/**
 * Holds fixed composable lambdas created once at class load and shared by every caller.
 */
public abstract class ScreenComposables {

    public static final l1.e_2 aboutTitle;
    public static final l1.e_2 aboutBackIcon;
    public static final l1.e_2 contactSection;
    // DEAD-SHAPE: read only by app/ui2/ScreenContent.java kind 0 (a floating button's content), which nothing builds; the
    // lambda it held is not in the tree, so it holds nothing.
    public static final l1.e_2 fabContent = null;

    static {
        SettingsComposables aboutPage = SettingsComposables.aboutPage;
        // Each constant wraps a page body under its own fixed key, and it is not tracked for
        // restarts.
        aboutTitle = new l1.e_2(1275355022, aboutPage, false);
        SettingsComposables backButton = SettingsComposables.backButton;
        aboutBackIcon = new l1.e_2(-424588562, backButton, false);
        SettingsComposables contactPage = SettingsComposables.contactPage;
        contactSection = new l1.e_2(-592728066, contactPage, false);
    }
}
