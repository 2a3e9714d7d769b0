package app.playback2;

import runtime.core.e_2;

// Composable lambda instances shared by the content screens.
public abstract class ContentSettingKeys {

    static {
        // Built but never stored.
        new e_2(432513477, SecondaryContentBlocks.EXTRA_SETTING, false);
    }

    /**
     * The static initializer above runs before this field is set, so its unstored instance is
     * built on class load and discarded.
     */
    public static final e_2 autoPlayKey = new e_2(-1737198662, PrimaryContentBlocks.AUTO_PLAY, false);

    /**
     * DEAD-SHAPE: used only by app/ui2/ScreenContent.java kind 7, which nothing builds (a text button's label there); which
     * label it was is not in the tree, so it holds none.
     */
    public static final e_2 keyE = null;

    /**
     * Subtitle, audio track and parental lock keys use SecondaryContentBlocks; the rest use
     * PrimaryContentBlocks.
     */
    public static final e_2 subtitleKey = new e_2(-1532503928, SecondaryContentBlocks.SUBTITLE, false);

    public static final e_2 audioTrackKey = new e_2(-965970294, SecondaryContentBlocks.AUDIO_TRACK, false);

    public static final e_2 qualityKey = new e_2(195751439, PrimaryContentBlocks.QUALITY, false);

    /**
     * Each integer must stay distinct from the other keys in this file and fixed once shipped.
     */
    public static final e_2 parentalLockKey = new e_2(59762472, SecondaryContentBlocks.PARENTAL_LOCK, false);

    public static final e_2 resumePositionKey = new e_2(874709231, PrimaryContentBlocks.RESUME_POSITION, false);

    public static final e_2 downloadOverWifiKey = new e_2(2092988848, PrimaryContentBlocks.DOWNLOAD_OVER_WIFI, false);

    public static final e_2 notificationKey = new e_2(2113773490, PrimaryContentBlocks.NOTIFICATION, false);

    /**
     * Like every key here, this passes false as the third argument.
     */
    public static final e_2 adultContentKey = new e_2(611145769, PrimaryContentBlocks.ADULT_CONTENT, false);
}
