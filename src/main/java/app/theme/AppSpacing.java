package app.theme;

/** Spacing tokens (dp) of the DradaNix screens. */
public final class AppSpacing {
    public static final float ScreenPadding = 24.0f;

    private AppSpacing() {
    }
}
