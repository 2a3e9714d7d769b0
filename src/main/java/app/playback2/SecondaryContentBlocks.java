package app.playback2;

/**
 * Composable blocks behind the key holders ContentSortKeys / ContentFilterKeys / ContentSettingKeys (see
 * PrimaryContentBlocks). GENRE_FILTER's is told by its use: the cancel label of the parental PIN dialog's dismiss button
 * (app.ui.util.AppHelpers' PIN dialog -> ComposableSlots kind 10 -> ContentFilterKeys.genreFilterKey), ProfileButtonContent
 * kind 4 (R.string.parental_pin_cancel). The others are used only by kinds nothing builds (ScreenContent kind 3) or by no
 * one: DEAD-SHAPEs that draw nothing.
 */
public final class SecondaryContentBlocks {
    private SecondaryContentBlocks() {
    }

    public static final Object GENRE_FILTER = ProfileButtonContent.D;
    public static final Object CATEGORY_FILTER = PrimaryContentBlocks.NOTHING;
    public static final Object FAVORITE_SORT = PrimaryContentBlocks.NOTHING;
    public static final Object RECENT_SORT = PrimaryContentBlocks.NOTHING;
    public static final Object EXTRA_SETTING = PrimaryContentBlocks.NOTHING;
    public static final Object SUBTITLE = PrimaryContentBlocks.NOTHING;
    public static final Object AUDIO_TRACK = PrimaryContentBlocks.NOTHING;
    public static final Object PARENTAL_LOCK = PrimaryContentBlocks.NOTHING;
}
