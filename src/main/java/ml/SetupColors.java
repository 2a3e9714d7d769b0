package ml;

/** The button colours of the playlist setup screen, taken from the app palette. */
public final class SetupColors {
    public static final long accent = theme.AppColors.accent;
    public static final long add = theme.AppColors.accent;
    public static final long confirm = theme.AppColors.accent;
    public static final long delete = theme.AppColors.error;
    public static final long neutral = theme.AppColors.textSecondary;

    private SetupColors() {
    }
}
