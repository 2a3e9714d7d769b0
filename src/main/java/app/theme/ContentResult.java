package app.theme;

/** Colours of the promo and multiview sheets; each name is one of the base colours of theme.AppColors. */
public final class ContentResult {
    public static final long accentColor = theme.AppColors.accent;
    public static final long dismissText = theme.AppColors.textSecondary;
    public static final long featureBackground = theme.AppColors.surface;
    public static final long featureIcon = theme.AppColors.surface;
    public static final long labelColor = theme.AppColors.textPrimary;
    public static final long noteColor = theme.AppColors.textSecondary;

    private ContentResult() {
    }
}
