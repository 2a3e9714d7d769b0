package theme;

/** Colours and sizes of the settings top bars and slots. */
public final class AppTheme {
    public static final long accentColor = AppColors.accent;
    public static final long backgroundColor = AppColors.background;
    public static final long contentColor = AppColors.textPrimary;
    public static final long surfaceColor = AppColors.surface;
    public static final float iconButtonSize = 48.0f;

    private AppTheme() {
    }
}
