/*
 * Maps the dialog and sleep-timer colour names to base colours of theme.AppColors, each as a
 * packed Compose Color long. Border, surface and text names share their bases.
 */
package app.theme;

/** Colours of the dialogs and the sleep-timer screens; each name is one of the base colours of theme.AppColors. */
public final class ThemeColors {
    /**
     * CONTENT_COLOR and SECONDARY both take textSecondary, not textPrimary.
     */
    public static final long CONTENT_COLOR = theme.AppColors.textSecondary;
    public static final long PRIMARY = theme.AppColors.accent;
    public static final long SECONDARY = theme.AppColors.textSecondary;
    public static final long accent = theme.AppColors.accent;
    public static final long background = theme.AppColors.background;
    public static final long buttonBackground = theme.AppColors.surface;
    public static final long dialogBorder = theme.AppColors.border;
    public static final long dialogSurface = theme.AppColors.surface;
    public static final long dialogText = theme.AppColors.textPrimary;
    public static final long dividerBase = theme.AppColors.border;
    public static final long textPrimary = theme.AppColors.textPrimary;
    public static final long textSecondary = theme.AppColors.textSecondary;

    private ThemeColors() {
    }
}
