package app.theme;

/** Spacing and size tokens (dp) of the grid, empty and loading screens. */
public final class Spacing {
    public static final float SMALL = 8.0f;
    public static final float MEDIUM = 16.0f;
    public static final float SCREEN_PADDING = 16.0f;
    public static final float GRID_PADDING = 16.0f;
    public static final float INDICATOR_SIZE = 48.0f;

    private Spacing() {
    }
}
