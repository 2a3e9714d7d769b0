/*
 * Declares the profile settings as SettingDefinition constants, each tying a string key to readers
 * and writers taken from index-switched function classes such as FieldAccessor and SettingUpdater.
 * Where those two classes are used, the first reader and writer work on ProfileSettings and the
 * second pair works on ProfileSettingsEntry. Seven definitions are set in field initializers and
 * the rest in the static block, which then gathers all seventeen into ALL in a fixed order. The
 * lowercase aliases at the end copy values only after that block has run.
 */
package app.prefs;

import app.convert.DefaultFlags;
import app.player3.FieldSelectors;

import mapping.Fallback;

import wp.n_2;

import java.util.List;

// Each setting: key, two getter/setter pairs and an optional fallback.
public abstract class SettingKeys {
    public static final SettingDefinition LIVE_CURRENT_STREAM_ENABLED = new SettingDefinition("liveCurrentStreamEnabled", new FieldSelectors(16), new DefaultFlags(29, (byte) 0), new FieldSelectors(23), new EmptyResult(11), new Fallback(new FieldAccessor(5), new EmptyResult(23)));
    /**
     * The index given to each function object picks its branch, so changing a number here changes
     * which field is read or written. For example, FieldAccessor(17) reads
     * ProfileSettings.language, and SettingUpdater(8) copies an entry with a new language string.
     */
    public static final SettingDefinition LANGUAGE = new SettingDefinition("language", new FieldAccessor(17), new SettingUpdater(5), new FieldAccessor(26), new SettingUpdater(8), new Fallback(new FieldSelectors(21), new EmptyResult(8)));
    /**
     * A null last argument gives the setting no fallback. Nine of the seventeen definitions pass
     * null.
     */
    public static final SettingDefinition LOW_END_MODE_ENABLED = new SettingDefinition("lowEndModeEnabled", new FieldAccessor(2), new EmptyResult(19), new FieldAccessor(13), new SettingUpdater(0), (Fallback) null);
    /**
     * SettingUpdater(9) puts the flag into the fourth value argument of ProfileSettings.copyWith.
     * FieldAccessor(24) and FieldAccessor(27) read it back from the two record types.
     */
    public static final SettingDefinition DATA_SAVER_ENABLED = new SettingDefinition("dataSaverEnabled", new FieldAccessor(24), new SettingUpdater(9), new FieldAccessor(27), new DefaultFlags(28, (byte) 0), (Fallback) null);
    public static final SettingDefinition AUDIO_NORMALIZATION_ENABLED = new SettingDefinition("audioNormalizationEnabled", new FieldSelectors(17), new EmptyResult(0), new FieldSelectors(18), new EmptyResult(1), new Fallback(new FieldSelectors(19), new EmptyResult(2)));
    public static final SettingDefinition PLAYER_VOLUME = new SettingDefinition("playerVolume", new FieldSelectors(20), new EmptyResult(3), new FieldSelectors(22), new EmptyResult(4), new Fallback(new FieldSelectors(24), new EmptyResult(5)));
    public static final SettingDefinition TV_OVERSCAN_PADDING_DP = new SettingDefinition("tvOverscanPaddingDp", new FieldSelectors(25), new EmptyResult(6), new FieldSelectors(26), new EmptyResult(7), new Fallback(new FieldSelectors(27), new EmptyResult(9)));
    /**
     * These seven are blank finals, and each one is assigned exactly once in the static block.
     * Java refuses to compile a path that leaves one unassigned or assigns it twice.
     */
    public static final SettingDefinition TIME_DATE_FORMAT_PRESET;
    public static final SettingDefinition INACTIVITY_STANDBY_MINUTES;
    public static final SettingDefinition INVERT_ZAP_DIRECTION;
    public static final SettingDefinition SHOW_CHANNEL_NUMBERS;
    public static final SettingDefinition HIDE_IN_ALL_LIVE;
    public static final SettingDefinition HIDE_IN_ALL_MOVIES;
    public static final SettingDefinition HIDE_IN_ALL_SERIES;
    /**
     * Set only at the end of the static block, so any code that reads it earlier during class
     * setup sees null.
     */
    public static final List<SettingDefinition> ALL;

    static {
        // The size must match the slot assignments below, 0 through 16. A slot left unset would
        // stay null and be carried into ALL.
        SettingDefinition[] settings = new SettingDefinition[17];
        // This definition, autoPlaylistUpdateIntervalHours and streamQualityIndicatorEnabled are
        // locals. Outside this class they can be reached only through ALL.
        SettingDefinition autoPlaylistUpdateEnabled = new SettingDefinition("autoPlaylistUpdateEnabled", new FieldSelectors(28), new EmptyResult(10), new FieldSelectors(29), new EmptyResult(12), new Fallback(new FieldAccessor(0), new EmptyResult(13)));
        SettingDefinition autoPlaylistUpdateIntervalHours = new SettingDefinition("autoPlaylistUpdateIntervalHours", new FieldAccessor(1), new EmptyResult(14), new FieldAccessor(3), new EmptyResult(15), new Fallback(new FieldAccessor(4), new EmptyResult(16)));
        TIME_DATE_FORMAT_PRESET = new SettingDefinition("timeDateFormatPreset", new FieldAccessor(6), new EmptyResult(17), new FieldAccessor(7), new EmptyResult(18), new Fallback(new FieldAccessor(8), new EmptyResult(20)));
        INACTIVITY_STANDBY_MINUTES = new SettingDefinition("inactivityStandbyMinutes", new FieldAccessor(9), new EmptyResult(21), new FieldAccessor(10), new EmptyResult(22), (Fallback) null);
        SettingDefinition streamQualityIndicatorEnabled = new SettingDefinition("streamQualityIndicatorEnabled", new FieldAccessor(11), new EmptyResult(24), new FieldAccessor(12), new EmptyResult(25), (Fallback) null);
        INVERT_ZAP_DIRECTION = new SettingDefinition("invertZapDirection", new FieldAccessor(14), new EmptyResult(26), new FieldAccessor(15), new EmptyResult(27), (Fallback) null);
        SHOW_CHANNEL_NUMBERS = new SettingDefinition("showChannelNumbers", new FieldAccessor(16), new EmptyResult(28), new FieldAccessor(18), new EmptyResult(29), (Fallback) null);
        // The three hideInAll definitions use SettingUpdater writers. Their ProfileSettings copies
        // carry the flag as the 15th, 16th and 17th value argument of copyWith, and their entry
        // copies carry it as the 15th, 16th and 17th.
        HIDE_IN_ALL_LIVE = new SettingDefinition("hideInAllLive", new FieldAccessor(19), new SettingUpdater(1), new FieldAccessor(20), new SettingUpdater(2), (Fallback) null);
        HIDE_IN_ALL_MOVIES = new SettingDefinition("hideInAllMovies", new FieldAccessor(21), new SettingUpdater(3), new FieldAccessor(22), new SettingUpdater(4), (Fallback) null);
        HIDE_IN_ALL_SERIES = new SettingDefinition("hideInAllSeries", new FieldAccessor(23), new SettingUpdater(6), new FieldAccessor(25), new SettingUpdater(7), (Fallback) null);
        // Slots follow the order in which the definitions are declared, and ALL keeps that order.
        settings[0] = LIVE_CURRENT_STREAM_ENABLED;
        settings[1] = LANGUAGE;
        settings[2] = LOW_END_MODE_ENABLED;
        settings[3] = DATA_SAVER_ENABLED;
        settings[4] = AUDIO_NORMALIZATION_ENABLED;
        settings[5] = PLAYER_VOLUME;
        settings[6] = TV_OVERSCAN_PADDING_DP;
        settings[7] = autoPlaylistUpdateEnabled;
        settings[8] = autoPlaylistUpdateIntervalHours;
        settings[9] = TIME_DATE_FORMAT_PRESET;
        settings[10] = INACTIVITY_STANDBY_MINUTES;
        settings[11] = streamQualityIndicatorEnabled;
        settings[12] = INVERT_ZAP_DIRECTION;
        settings[13] = SHOW_CHANNEL_NUMBERS;
        settings[14] = HIDE_IN_ALL_LIVE;
        settings[15] = HIDE_IN_ALL_MOVIES;
        settings[16] = HIDE_IN_ALL_SERIES;
        ALL = n_2.m0(settings);
    }

    // The camel-case names under which the settings screens and the sync code read these keys.
    public static final SettingDefinition liveCurrentStreamEnabled = LIVE_CURRENT_STREAM_ENABLED;
    public static final SettingDefinition audioNormalizationEnabled = AUDIO_NORMALIZATION_ENABLED;
    public static final SettingDefinition playerVolume = PLAYER_VOLUME;
    public static final SettingDefinition hideInAllLive = HIDE_IN_ALL_LIVE;
    public static final SettingDefinition hideInAllMovies = HIDE_IN_ALL_MOVIES;
    public static final SettingDefinition hideInAllSeries = HIDE_IN_ALL_SERIES;
    /**
     * These aliases read fields that the static block assigns. Static initializers run in source
     * order, so the aliases must stay after the block.
     */
    public static final List<SettingDefinition> settings = ALL;
}
