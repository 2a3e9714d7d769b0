/*
 * Holds dp spacing and sizes for the sheets and lists as plain floats. Each name is its own field,
 * so equal values such as gap, spacing and listSpacing (all 8) do not change together. They must
 * be edited one at a time.
 */
package app.theme;

/** Spacing and size tokens (dp) of the sheets, lists and search screens. */
public final class Dimens {
    public static final float avatarSize = 40.0f;
    public static final float buttonHeight = 48.0f;
    public static final float cardPadding = 16.0f;
    public static final float cardStartPadding = 16.0f;
    public static final float contentPadding = 16.0f;
    public static final float contentPaddingHorizontal = 16.0f;
    public static final float contentPaddingVertical = 16.0f;
    /**
     * The corner radius is 12, the same as CornerRadius in AppDimens. The two values are separate,
     * so keep them in step by hand.
     */
    public static final float cornerRadius = 12.0f;
    public static final float gap = 8.0f;
    public static final float iconButtonSize = 48.0f;
    public static final float itemSpacing = 8.0f;
    public static final float listSpacing = 8.0f;
    public static final float sheetBottomPadding = 24.0f;
    public static final float sheetHorizontalPadding = 16.0f;
    public static final float sheetVerticalPadding = 16.0f;
    public static final float spacing = 8.0f;
    public static final float spacingMedium = 16.0f;
    public static final float spacingSmall = 8.0f;

    private Dimens() {
    }
}
