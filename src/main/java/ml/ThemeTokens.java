/*
 * Dialog and card colour names, each read from one theme.AppColors palette entry, so a palette
 * change reaches dialogs and cards without any edit to this class.
 */
package ml;

/** Colours of dialogs and cards, from the app palette (theme.AppColors). */
public final class ThemeTokens {
    public static final long accent = theme.AppColors.accent;
    public static final long cardColor = theme.AppColors.surface;
    public static final long scrimColor = theme.AppColors.scrim;
    public static final long textPrimary = theme.AppColors.textPrimary;
    public static final long secondaryTextColor = theme.AppColors.textSecondary;
    public static final long warningColor = theme.AppColors.warning;

    private ThemeTokens() {
    }
}
