package settingsui;

/** Spacing of the settings screen (dp), from the shared theme dimensions. */
public final class SettingsDimens {
    /** Padding around the whole screen. */
    public static final float screenPadding = theme.AppDimens.screenPadding;
    /** Space above the first section title. */
    public static final float sectionTopSpacing = theme.AppDimens.SMALL;
    /** Space above every further section title. */
    public static final float sectionSpacing = theme.AppDimens.SectionSpacing;
    /** Space after the last card, so it stays clear of the bottom edge when scrolled to the end. */
    public static final float bottomSpacing = theme.AppDimens.LARGE;

    private SettingsDimens() {
    }
}
