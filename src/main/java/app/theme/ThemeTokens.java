package app.theme;

/** Colour tokens (packed ARGB Compose colours) of the grid screens and their top bar; each is a base colour of theme.AppColors. */
public final class ThemeTokens {
    public static final long ACCENT = theme.AppColors.accent;
    public static final long BACKGROUND = theme.AppColors.background;
    public static final long TOP_BAR = theme.AppColors.surface;
    public static final long TEXT_PRIMARY = theme.AppColors.textPrimary;
    public static final long TEXT_SECONDARY = theme.AppColors.textSecondary;

    private ThemeTokens() {
    }
}
