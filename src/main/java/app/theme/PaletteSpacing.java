package app.theme;

/** Spacing tokens (dp) of the playback controls. */
public final class PaletteSpacing {
    public static final float iconSpacing = 8.0f;

    private PaletteSpacing() {
    }
}
