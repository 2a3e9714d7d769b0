package ui.theme;

/** Colours of the home screen, taken from the app palette (theme.AppColors). */
public final class AppColors {
    public static final long primaryText = theme.AppColors.textPrimary;
    public static final long secondaryText = theme.AppColors.textSecondary;
    public static final long overlay = theme.AppColors.scrim;

    private AppColors() {
    }
}
