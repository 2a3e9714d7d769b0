/*
 * Screen-specific spacing names for the settings and playlist screens, nearly all read from
 * theme.AppDimens; several names share one theme step, so a change to that step moves all of them
 * together.
 */
package ml;

/** The spacing of the settings and playlist screens (dp values, as theme.AppDimens). */
public final class AppDimens {
    public static final float cardPadding = theme.AppDimens.CardPadding;
    public static final float cornerRadius = theme.AppDimens.cornerRadius;
    public static final float dividerInset = theme.AppDimens.MEDIUM;
    public static final float iconTextSpacing = theme.AppDimens.IconTextSpacing;
    /**
     * Shares theme.AppDimens.MEDIUM with dividerInset and sectionLabelStart, so these three always
     * match.
     */
    public static final float rowPaddingHorizontal = theme.AppDimens.MEDIUM;
    /**
     * The only value fixed here rather than read from the theme; it stays 12 dp whatever
     * theme.AppDimens holds.
     */
    public static final float rowPaddingVertical = 12.0f;
    public static final float screenPadding = theme.AppDimens.screenPadding;
    public static final float sectionLabelBottom = theme.AppDimens.SMALL;
    public static final float sectionLabelStart = theme.AppDimens.MEDIUM;
    public static final float spacingLarge = theme.AppDimens.LARGE;
    public static final float spacingMedium = theme.AppDimens.spacingMedium;

    private AppDimens() {
    }
}
