package theme;

/** Tint of the multiview chrome (action icons and sheet text). */
public final class ChromeColors {
    public static final long tint = AppColors.textPrimary;

    private ChromeColors() {
    }
}
