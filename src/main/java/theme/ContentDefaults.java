package theme;

/** Defaults of the player control slots: icons take the primary text colour. */
public final class ContentDefaults {
    public static final long defaultTint = AppColors.textPrimary;

    private ContentDefaults() {
    }
}
