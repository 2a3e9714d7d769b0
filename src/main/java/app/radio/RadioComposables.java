/*
 * Holds three composable wrappers, each built once in the static initializer around the matching
 * NavIcons instance: back button, sidebar title and stop button.
 */
package app.radio;

public abstract class RadioComposables {
    public static final l1.e_2 BACK_BUTTON;
    public static final l1.e_2 SIDEBAR_TITLE;
    public static final l1.e_2 STOP_BUTTON;

    static {
        final NavIcons navIcons = NavIcons.BACK_ICON;
        BACK_BUTTON = new l1.e_2(1821872625, navIcons, false);
        SIDEBAR_TITLE = new l1.e_2(-603952550, NavIcons.RADIO_TITLE, false);
        STOP_BUTTON = new l1.e_2(1620666881, NavIcons.STOP_ICON, false);
    }
}
