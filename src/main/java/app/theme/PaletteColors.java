package app.theme;

/** Colours of the playback controls; each name is one of the base colours of theme.AppColors. */
public final class PaletteColors {
    public static final long accent = theme.AppColors.accent;
    public static final long border = theme.AppColors.border;
    public static final long textPrimary = theme.AppColors.textPrimary;

    private PaletteColors() {
    }
}
