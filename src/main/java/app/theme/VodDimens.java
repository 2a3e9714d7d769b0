/*
 * Holds fixed dp sizes as float constants; several tokens share one value (16 for PADDING,
 * contentPadding and spaceMedium; 8 for SPACING and spaceSmall; 24 for DIVIDER_INSET, spaceBottom
 * and spaceSection), so changing one leaves the others as they are.
 */
package app.theme;

/** Spacing and size tokens (dp) of the VOD detail screens. */
public final class VodDimens {
    public static final float CONTENT_WIDTH = 600.0f;
    public static final float DIVIDER_INSET = 24.0f;
    public static final float PADDING = 16.0f;
    public static final float ROW_HEIGHT = 48.0f;
    public static final float SPACING = 8.0f;
    public static final float buttonCorner = 12.0f;
    public static final float contentPadding = 16.0f;
    public static final float spaceBottom = 24.0f;
    public static final float spaceMedium = 16.0f;
    public static final float spaceSection = 24.0f;
    public static final float spaceSmall = 8.0f;

    private VodDimens() {
    }
}
