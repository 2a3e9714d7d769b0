package ui.theme;

/** Colours of the home screen cards (add playlist, profiles). */
public final class CardColors {
    public static final long cardBackground = theme.AppColors.surface;
    public static final long titleText = theme.AppColors.textPrimary;
    public static final long descriptionText = theme.AppColors.textSecondary;

    private CardColors() {
    }
}
