/*
 * Gives the app's screens fixed names for colours. Each field is a packed Compose Color held as a
 * long, and nearly every one copies a base colour of theme.AppColors when the class loads. Many
 * names share one base, so a change to a base colour in theme.AppColors reaches every alias.
 * Pointing one name at a different base changes only the screens that read that name.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/** The app palette by the names the home, settings and DradaNix screens give it; each name is one of the base colours of theme.AppColors. */
public final class AppColors {
    /**
     * The one colour here that does not come from theme.AppColors: ColorKt.Color packs the ARGB
     * literal into a Compose colour long. Promotion, connected and success all read it, so
     * changing it changes all three.
     */
    private static final long GREEN = ColorKt.Color(0xFF43A047L);
    public static final long Accent = theme.AppColors.accent;
    public static final long Background = theme.AppColors.background;
    public static final long BadgeBackground = theme.AppColors.surface;
    /**
     * HighlightedRow and cardBackground hold the same base as Background, so nothing but their
     * names tells them apart from the plain background.
     */
    public static final long HighlightedRow = theme.AppColors.background;
    public static final long Promotion = GREEN;
    /**
     * Relegation, error and liveTvAccent all use the error base colour.
     */
    public static final long Relegation = theme.AppColors.error;
    public static final long SheetBackground = theme.AppColors.surface;
    public static final long TextPrimary = theme.AppColors.textPrimary;
    public static final long TextSecondary = theme.AppColors.textSecondary;
    public static final long accent = theme.AppColors.accent;
    public static final long buttonContainer = theme.AppColors.surface;
    public static final long buttonContent = theme.AppColors.textPrimary;
    public static final long cardBackground = theme.AppColors.background;
    public static final long connected = GREEN;
    public static final long contentPrimary = theme.AppColors.textPrimary;
    public static final long copiedTint = theme.AppColors.accent;
    public static final long divider = theme.AppColors.border;
    public static final long error = theme.AppColors.error;
    public static final long favoriteActive = theme.AppColors.accent;
    public static final long favoriteHighlight = theme.AppColors.accent;
    public static final long gradientEnd = theme.AppColors.background;
    public static final long gradientStart = theme.AppColors.accent;
    public static final long highlight = theme.AppColors.accent;
    public static final long iconDefault = theme.AppColors.textSecondary;
    public static final long liveTvAccent = theme.AppColors.error;
    public static final long moviesAccent = theme.AppColors.accent;
    public static final long mutedText = theme.AppColors.textSecondary;
    public static final long onSurface = theme.AppColors.textPrimary;
    public static final long playActive = theme.AppColors.accent;
    public static final long primary = theme.AppColors.accent;
    public static final long primaryText = theme.AppColors.textPrimary;
    public static final long secondaryButton = theme.AppColors.surface;
    public static final long secondaryText = theme.AppColors.textSecondary;
    public static final long seriesAccent = theme.AppColors.accent;
    public static final long success = GREEN;
    public static final long surface = theme.AppColors.surface;
    public static final long textMuted = theme.AppColors.textSecondary;
    public static final long textPrimary = theme.AppColors.textPrimary;
    public static final long textSecondary = theme.AppColors.textSecondary;

    /**
     * The private constructor leaves only the static fields in use; no instance is ever made.
     */
    private AppColors() {
    }
}
