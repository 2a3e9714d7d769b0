package ml;

import androidx.compose.ui.graphics.ColorKt;
import theme.AppColors;

/**
 * The shared colour set of the list, sheet and player screens under its shrunk name: each field is
 * one of the app palette's colours (theme.AppColors) by the role the screens give it.
 */
public final class ScreenColors {
    /** screen background */
    public static final long d = AppColors.background;
    /** container and card surfaces */
    public static final long r = AppColors.surface;
    public static final long Q = AppColors.surface;
    /** bottom sheet container */
    public static final long g = AppColors.surface;
    /** primary text and icon tint */
    public static final long i = AppColors.textPrimary;
    /** secondary text */
    public static final long j = AppColors.textSecondary;
    /** accent: selection, highlight, indicators */
    public static final long l = AppColors.accent;
    public static final long L = AppColors.accent;
    public static final long a = AppColors.accent;
    public static final long c = AppColors.accent;
    public static final long W = AppColors.accent;
    /** player overlay: badge box, hint text and the top/bottom shades */
    public static final long A = AppColors.background;
    public static final long V = AppColors.surface;
    public static final long Z = AppColors.textSecondary;
    public static final long Y = AppColors.gradientBottom;
    public static final long a0 = AppColors.gradientBottom;
    /** match results: win, draw, loss */
    public static final long I = ColorKt.Color(0xFF43A047L);
    public static final long J = AppColors.warning;
    public static final long K = AppColors.error;

    private ScreenColors() {
    }

    /** The progress indicator colour. */
    public static long a() {
        return AppColors.accent;
    }

    /** The player's time label colour. */
    public static long b() {
        return AppColors.textPrimary;
    }
}
