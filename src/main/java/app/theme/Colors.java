package app.theme;

/** Colours of the DradaNix match screens; each name is one of the base colours of theme.AppColors. */
public final class Colors {
    public static final long accent = theme.AppColors.accent;
    public static final long contentColor = theme.AppColors.textPrimary;
    public static final long glow = theme.AppColors.textPrimary;
    public static final long textPrimary = theme.AppColors.textPrimary;
    public static final long textSecondary = theme.AppColors.textSecondary;

    private Colors() {
    }
}
