package theme;

/** Colours of the DradaNix hub and the category filter, taken from the app palette. */
public final class ColorTokens {
    public static final long BACKGROUND = AppColors.background;
    public static final long ON_BACKGROUND = AppColors.textPrimary;
    public static final long accent = AppColors.accent;
    public static final long sheetBackground = AppColors.surface;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;

    private ColorTokens() {
    }
}
