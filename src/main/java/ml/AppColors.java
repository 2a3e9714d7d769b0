package ml;

import androidx.compose.ui.graphics.ColorKt;

/** The colours of the settings and playlist screens, taken from the app palette (theme.AppColors). */
public final class AppColors {
    public static final long accent = theme.AppColors.accent;
    public static final long error = theme.AppColors.error;
    public static final long success = ColorKt.Color(0xFF43A047L);
    public static final long surface = theme.AppColors.surface;
    public static final long sheetBackground = theme.AppColors.surface;
    public static final long textPrimary = theme.AppColors.textPrimary;
    public static final long textSecondary = theme.AppColors.textSecondary;
    /** progress indicator */
    public static final long a = theme.AppColors.accent;
    /** title text */
    public static final long i = theme.AppColors.textPrimary;
    /** muted text */
    public static final long j = theme.AppColors.textSecondary;
    /** accent */
    public static final long l = theme.AppColors.accent;
    /** error and expired */
    public static final long p = theme.AppColors.error;
    /** pending */
    public static final long z = theme.AppColors.warning;

    private AppColors() {
    }
}
