package theme;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the mobile series screens, taken from the app palette (theme.AppColors). */
public final class MobColors {
    public static final long ACCENT = AppColors.accent;
    public static final long ACCENT_YELLOW = AppColors.warning;
    public static final long PROGRESS = AppColors.accent;
    public static final long SURFACE = AppColors.surface;
    public static final long TEXT_100 = AppColors.textPrimary;
    public static final long TEXT_600 = ColorKt.Color(0xFF78909C);

    private MobColors() {
    }
}
