package theme;

/** Spacing and size tokens in dp, shared by the settings, playlist and profile screens. */
public final class AppDimens {
    public static final float SMALL = 8.0f;
    public static final float MEDIUM = 16.0f;
    public static final float LARGE = 24.0f;

    public static final float paddingSmall = SMALL;
    public static final float paddingMedium = MEDIUM;
    public static final float paddingLarge = LARGE;
    public static final float spacingSmall = SMALL;
    public static final float spacingMedium = MEDIUM;
    public static final float itemSpacing = SMALL;
    public static final float ItemSpacing = SMALL;
    public static final float labelSpacing = 4.0f;
    public static final float iconGap = SMALL;
    public static final float IconTextSpacing = SMALL;
    public static final float listPadding = MEDIUM;
    public static final float screenPadding = LARGE;
    public static final float ScreenPadding = LARGE;
    public static final float horizontalPadding = MEDIUM;
    public static final float sheetPadding = MEDIUM;
    public static final float CardPadding = MEDIUM;
    public static final float SectionSpacing = LARGE;
    public static final float cornerRadius = 12.0f;
    public static final float CardShapeRadius = 12.0f;
    public static final float IconSize = 24.0f;
    /** Gap between the text fields of the add-playlist forms (the 12 dp the setup forms use, ml.ScreenDimens.e). */
    public static final float fieldSpacing = 12.0f;
    /** Inner padding of the loading card (as app.theme.AppDimens.contentPadding). */
    public static final float contentPadding = MEDIUM;

    private AppDimens() {
    }
}
