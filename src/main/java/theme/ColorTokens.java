package theme;

/** Colours of the category filter, taken from the app palette; BACKGROUND and ON_BACKGROUND are the DradaNix hub's search bar
 *  padding (horizontal, vertical, in dp), as its caller (app.callbacks.DradaNixContent) hands them to padding. */
public final class ColorTokens {
    public static final float BACKGROUND = 16f;
    public static final float ON_BACKGROUND = 8f;
    public static final long accent = AppColors.accent;
    public static final long sheetBackground = AppColors.surface;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;

    private ColorTokens() {
    }
}
