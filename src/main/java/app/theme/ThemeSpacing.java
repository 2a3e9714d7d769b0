package app.theme;

/** Spacing tokens (dp) of the settings media section. */
public final class ThemeSpacing {
    public static final float horizontalPadding = 16.0f;

    private ThemeSpacing() {
    }
}
