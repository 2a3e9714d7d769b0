package app.theme;

/** Colours of the VOD detail screens; each name is one of the base colours of theme.AppColors. */
public final class VodColors {
    public static final long ICON_TINT = theme.AppColors.textPrimary;
    public static final long SURFACE = theme.AppColors.surface;
    public static final long accent = theme.AppColors.accent;
    public static final long background = theme.AppColors.background;
    public static final long primary = theme.AppColors.accent;
    public static final long rating = theme.AppColors.warning;
    public static final long surface = theme.AppColors.surface;
    public static final long textMuted = theme.AppColors.textSecondary;
    public static final long textPrimary = theme.AppColors.textPrimary;
    public static final long textSecondary = theme.AppColors.textSecondary;

    private VodColors() {
    }
}
