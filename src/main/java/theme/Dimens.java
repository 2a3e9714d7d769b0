/*
 * Dimens are dp values on a four-step scale (XS 4, SM 8, MD 16, LG 24), and most tokens are set
 * from one of these steps, so changing a step changes every token set from it; the others are
 * fixed numbers.
 */
package theme;

/** Sizes and spacing in dp of the account, login and series screens. */
public final class Dimens {
    public static final float XS = 4.0f;
    public static final float SM = 8.0f;
    public static final float MD = 16.0f;
    public static final float LG = 24.0f;

    public static final float BUTTON_CORNER_RADIUS = 12.0f;
    public static final float BUTTON_HEIGHT = 48.0f;
    public static final float BUTTON_ICON_SIZE = 20.0f;
    public static final float CARD_CORNER_RADIUS = 12.0f;
    /**
     * cornerRadius takes this 8 dp value, while buttons and cards keep their own 12 dp corners.
     */
    public static final float CORNER_RADIUS = 8.0f;
    public static final float CONTENT_PADDING = MD;
    public static final float HORIZONTAL_PADDING = MD;
    public static final float INNER_SPACING = SM;
    public static final float ITEM_SPACING = SM;
    public static final float SECTION_SPACING = LG;
    public static final float STATUS_ICON_SIZE = 16.0f;

    /**
     * The lower-case names mirror the upper-case tokens of the same meaning, e.g. contentPadding
     * and CONTENT_PADDING are both MD (16 dp).
     */
    public static final float contentPadding = MD;
    public static final float cornerRadius = CORNER_RADIUS;
    public static final float horizontalPadding = MD;
    public static final float itemSpacing = SM;
    public static final float screenPadding = LG;
    public static final float sectionSpacing = LG;
    public static final float verticalPadding = SM;

    private Dimens() {
    }
}
