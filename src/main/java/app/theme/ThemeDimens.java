package app.theme;

/** Spacing and size constants (dp) of the content screens, on the app's 4/8/16/24 scale (see AppDimens and Dimens). */
public final class ThemeDimens {
    public static final float SPACE_LARGE = 24.0f;
    public static final float SPACE_MEDIUM = 16.0f;
    public static final float HEADER_SPACING = 16.0f;
    public static final float paddingLarge = 24.0f;
    public static final float spacingMedium = 16.0f;
    public static final float spacingSmall = 8.0f;
    public static final float spacingTiny = 4.0f;
    public static final float gridPadding = 16.0f;
    public static final float cornerRadius = 12.0f;
    public static final float indicatorSize = 48.0f;

    private ThemeDimens() {
    }
}
