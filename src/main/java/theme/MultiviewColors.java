package theme;

/** Colours of the setup steps and multiview screens, taken from the app palette. */
public final class MultiviewColors {
    public static final long background = AppColors.background;
    public static final long accent = AppColors.accent;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;

    private MultiviewColors() {
    }
}
