package theme;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the account and login screens, taken from the app palette (theme.AppColors). */
public final class Colors {
    public static final long ACCENT = AppColors.accent;
    public static final long CARD_BACKGROUND = AppColors.surface;
    public static final long DANGER = AppColors.error;
    public static final long INACTIVE = AppColors.border;
    public static final long MUTED = AppColors.textSecondary;
    public static final long SUCCESS = ColorKt.Color(0xFF43A047);
    public static final long TEXT_PRIMARY = AppColors.textPrimary;

    private Colors() {
    }
}
