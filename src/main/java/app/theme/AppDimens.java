/*
 * Holds dp sizes as plain floats for the callers to wrap as Compose Dp. The values fall on 8, 12,
 * 16, 24 and 48, and several names repeat one value (SpaceLarge, spacingLarge and screenPadding
 * are all 24).
 */
package app.theme;

/** Spacing and size tokens (dp) of the home, settings and playlist screens. */
public final class AppDimens {
    public static final float CornerRadius = 12.0f;
    public static final float MinRowHeight = 48.0f;
    public static final float SpaceLarge = 24.0f;
    public static final float SpaceMedium = 16.0f;
    public static final float SpaceSmall = 8.0f;
    public static final float cardPadding = 16.0f;
    public static final float contentPadding = 16.0f;
    public static final float disclaimerPadding = 16.0f;
    public static final float itemSpacing = 8.0f;
    public static final float loaderSize = 48.0f;
    public static final float screenPadding = 24.0f;
    public static final float sectionSpacing = 24.0f;
    public static final float sectionSpacingBottom = 24.0f;
    public static final float sectionSpacingTop = 24.0f;
    public static final float spacingLarge = 24.0f;
    public static final float spacingMedium = 16.0f;
    public static final float spacingSmall = 8.0f;

    /**
     * The private constructor means no instances are made.
     */
    private AppDimens() {
    }
}
