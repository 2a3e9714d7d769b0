/*
 * Builds eleven static l1.e_2 keys at class load, each from a fixed int, a shared lambda instance
 * and false. The wrapped lambdas come from three sources: the SettingsComposables settings and
 * language pages, the StringResourceContent singletons for the back description, delete title,
 * delete confirmation and time-format title, and ScreenLambda items 22 to 26.
 */
package app.settings;

public abstract class ComposableKeys {
    public static final l1.e_2 keyA;
    public static final l1.e_2 keyB;
    public static final l1.e_2 keyC;
    public static final l1.e_2 keyD;
    public static final l1.e_2 keyE;
    public static final l1.e_2 keyF;
    public static final l1.e_2 keyG;
    public static final l1.e_2 keyH;
    public static final l1.e_2 keyI;
    public static final l1.e_2 keyJ;
    public static final l1.e_2 keyK;

    static {
        SettingsComposables settingsComposables = SettingsComposables.settingsPage;
        keyA = new l1.e_2(-1262664540, settingsComposables, false);
        // keyB, keyE, keyF and keyI reuse the StringResourceContent singletons rather than new
        // instances.
        keyB = new l1.e_2(-2081383100, StringResourceContent.backDescription, false);
        keyC = new l1.e_2(-400913106, ScreenLambda.ITEM_23, false);
        keyD = new l1.e_2(2131228464, ScreenLambda.ITEM_24, false);
        keyE = new l1.e_2(-127439691, StringResourceContent.deleteTitle, false);
        keyF = new l1.e_2(1138631094, StringResourceContent.deleteConfirmText, false);
        keyG = new l1.e_2(-207537607, ScreenLambda.ITEM_25, false);
        keyH = new l1.e_2(1147359360, ScreenLambda.ITEM_26, false);
        keyI = new l1.e_2(-1816415865, StringResourceContent.timeFormatTitle, false);
        keyJ = new l1.e_2(-115879564, ScreenLambda.ITEM_22, false);
        keyK = new l1.e_2(-346896325, SettingsComposables.languagePage, false);
    }
}
