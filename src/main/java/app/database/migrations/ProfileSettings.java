/*
 * Holds one profile's settings as an immutable value of 21 fields. The full constructor stores
 * every argument unchanged. A second constructor fills most fields with fixed defaults and uses a
 * bit mask for the rest. copyWith builds a changed copy, with mask bits that keep existing values.
 * equals, hashCode and toString cover every field, so a field added here has to be added to all
 * three, to both constructors and to copyWith.
 */
package app.database.migrations;

import ui.dispatch.HashCombiner;

import hashing.HashUtils;

public final class ProfileSettings {
    /**
     * copyWith has no argument for cloudId and always copies it; only the defaults constructor can
     * set it to null, through bit 262144.
     */
    public final String cloudId;
    public final boolean hideInAllLive;
    public final boolean hideInAllMovies;
    public final boolean hideInAllSeries;
    /**
     * From the defaults constructor this is 0 unless bit 524288 is set, in which case it is the
     * time of construction.
     */
    public final long lastModifiedAt;
    /**
     * Defaults to 'system' in the mask constructor; in copyWith bit 4 keeps the current value.
     */
    public final String language;
    public final boolean liveCurrentStreamEnabled;
    public final boolean lowEndModeEnabled;
    /**
     * Defaults to 'EU' in the mask constructor; in copyWith bit 1024 keeps the current value.
     */
    public final String timeDateFormatPreset;

    public final boolean audioNormalizationEnabled;
    /**
     * Defaults to 0.5 in the mask constructor; neither constructor nor copyWith bounds it, so any
     * float is stored as given.
     */
    public final float playerVolume;
    public final int tvOverscanPaddingDp;

    public final boolean autoPlaylistUpdateEnabled;
    public final int autoPlaylistUpdateIntervalHours;

    public final boolean streamQualityIndicatorEnabled;
    /**
     * Bit 1048576 forces false in the defaults constructor and keeps the current value in
     * copyWith.
     */
    public final boolean pendingSync;

    public final boolean dataSaverEnabled;

    public final int inactivityStandbyMinutes;
    /**
     * copyWith has no argument for it, so a copy always belongs to the same profile as its source.
     */
    public final long profileId;
    public final boolean invertZapDirection;

    public final boolean showChannelNumbers;

    /**
     * Only language and timeDateFormatPreset are passed to jq.k.g before assignment; cloudId is
     * stored as given and may be null.
     */
    public ProfileSettings(long profileId, boolean liveCurrentStreamEnabled, String language, boolean lowEndModeEnabled, boolean dataSaverEnabled, boolean audioNormalizationEnabled, float playerVolume, int tvOverscanPaddingDp, boolean autoPlaylistUpdateEnabled, int autoPlaylistUpdateIntervalHours, String timeDateFormatPreset, int inactivityStandbyMinutes, boolean streamQualityIndicatorEnabled, boolean invertZapDirection, boolean showChannelNumbers, boolean hideInAllLive, boolean hideInAllMovies, boolean hideInAllSeries, String cloudId, long lastModifiedAt, boolean pendingSync) {
        jq.k.g("language", language);
        jq.k.g("timeDateFormatPreset", timeDateFormatPreset);
        this.profileId = profileId;
        this.liveCurrentStreamEnabled = liveCurrentStreamEnabled;
        this.language = language;
        this.lowEndModeEnabled = lowEndModeEnabled;
        this.dataSaverEnabled = dataSaverEnabled;
        this.audioNormalizationEnabled = audioNormalizationEnabled;
        this.playerVolume = playerVolume;
        this.tvOverscanPaddingDp = tvOverscanPaddingDp;
        this.autoPlaylistUpdateEnabled = autoPlaylistUpdateEnabled;
        this.autoPlaylistUpdateIntervalHours = autoPlaylistUpdateIntervalHours;
        this.timeDateFormatPreset = timeDateFormatPreset;
        this.inactivityStandbyMinutes = inactivityStandbyMinutes;
        this.streamQualityIndicatorEnabled = streamQualityIndicatorEnabled;
        this.invertZapDirection = invertZapDirection;
        this.showChannelNumbers = showChannelNumbers;
        this.hideInAllLive = hideInAllLive;
        this.hideInAllMovies = hideInAllMovies;
        this.hideInAllSeries = hideInAllSeries;
        this.cloudId = cloudId;
        this.lastModifiedAt = lastModifiedAt;
        this.pendingSync = pendingSync;
    }

    // Bits set in mask select the default for the matching argument.
    public ProfileSettings(long profileId, boolean liveCurrentStreamEnabled, boolean lowEndModeEnabled, boolean dataSaverEnabled, String cloudId, boolean pendingSync, int mask) {
        // Bit values match each field's position in copyWith: 2 liveCurrentStreamEnabled (default
        // true), 8 lowEndModeEnabled and 16 dataSaverEnabled (default false), 262144 cloudId
        // (default null), 524288 lastModifiedAt (current time instead of 0) and 1048576
        // pendingSync (default false). Fields without a bit always get the fixed values, such as
        // autoPlaylistUpdateIntervalHours 24 and inactivityStandbyMinutes 240. Example: mask 2 |
        // 524288 = 524290 turns liveCurrentStreamEnabled on and records the current time, taking
        // lowEndModeEnabled, dataSaverEnabled, cloudId and pendingSync from the arguments.
        this(profileId, (mask & 2) != 0 ? true : liveCurrentStreamEnabled, "system", (mask & 8) != 0 ? false : lowEndModeEnabled, (mask & 16) != 0 ? false : dataSaverEnabled, false, 0.5f, 0, false, 24, "EU", 240, true, false, true, true, true, true, (262144 & mask) != 0 ? null : cloudId, (524288 & mask) != 0 ? System.currentTimeMillis() : 0L, (mask & 1048576) != 0 ? false : pendingSync);
    }

    // Bits set in mask keep the current value instead of the given argument.
    public static ProfileSettings copyWith(ProfileSettings settings, boolean liveCurrentStreamEnabled, String language, boolean lowEndModeEnabled, boolean dataSaverEnabled, boolean audioNormalizationEnabled, float playerVolume, int tvOverscanPaddingDp, boolean autoPlaylistUpdateEnabled, int autoPlaylistUpdateIntervalHours, String timeDateFormatPreset, int inactivityStandbyMinutes, boolean streamQualityIndicatorEnabled, boolean invertZapDirection, boolean showChannelNumbers, boolean hideInAllLive, boolean hideInAllMovies, boolean hideInAllSeries, long lastModifiedAt, boolean pendingSync, int mask) {
        // profileId and cloudId have no argument and come from settings, so bit 262144 is not
        // consulted here.
        long newProfileId = settings.profileId;
        // Each field from here on takes the argument unless its bit is set. Example: mask 2097150
        // (every bit from 2 to 1048576) returns a copy equal to settings, and 2097150 - 64 =
        // 2097086 changes only playerVolume.
        boolean newLiveCurrentStreamEnabled = (mask & 2) != 0 ? settings.liveCurrentStreamEnabled : liveCurrentStreamEnabled;
        String newLanguage = (mask & 4) != 0 ? settings.language : language;
        boolean newLowEndModeEnabled = (mask & 8) != 0 ? settings.lowEndModeEnabled : lowEndModeEnabled;
        boolean newDataSaverEnabled = (mask & 16) != 0 ? settings.dataSaverEnabled : dataSaverEnabled;
        boolean newAudioNormalizationEnabled = (mask & 32) != 0 ? settings.audioNormalizationEnabled : audioNormalizationEnabled;
        float newPlayerVolume = (mask & 64) != 0 ? settings.playerVolume : playerVolume;
        int newTvOverscanPaddingDp = (mask & 128) != 0 ? settings.tvOverscanPaddingDp : tvOverscanPaddingDp;
        boolean newAutoPlaylistUpdateEnabled = (mask & 256) != 0 ? settings.autoPlaylistUpdateEnabled : autoPlaylistUpdateEnabled;
        int newAutoPlaylistUpdateIntervalHours = (mask & 512) != 0 ? settings.autoPlaylistUpdateIntervalHours : autoPlaylistUpdateIntervalHours;
        String newTimeDateFormatPreset = (mask & 1024) != 0 ? settings.timeDateFormatPreset : timeDateFormatPreset;
        int newInactivityStandbyMinutes = (mask & 2048) != 0 ? settings.inactivityStandbyMinutes : inactivityStandbyMinutes;
        boolean newStreamQualityIndicatorEnabled = (mask & 4096) != 0 ? settings.streamQualityIndicatorEnabled : streamQualityIndicatorEnabled;
        boolean newInvertZapDirection = (mask & 8192) != 0 ? settings.invertZapDirection : invertZapDirection;
        boolean newShowChannelNumbers = (mask & 16384) != 0 ? settings.showChannelNumbers : showChannelNumbers;
        boolean newHideInAllLive = (mask & 32768) != 0 ? settings.hideInAllLive : hideInAllLive;
        boolean newHideInAllMovies = (mask & 65536) != 0 ? settings.hideInAllMovies : hideInAllMovies;
        boolean newHideInAllSeries = (131072 & mask) != 0 ? settings.hideInAllSeries : hideInAllSeries;
        String newCloudId = settings.cloudId;
        long newLastModifiedAt = (mask & 524288) != 0 ? settings.lastModifiedAt : lastModifiedAt;
        boolean newPendingSync = (mask & 1048576) != 0 ? settings.pendingSync : pendingSync;
        // The checked strings are the ones after the mask is applied, so a caller's value is
        // checked only when its bit is clear; the constructor passes them to jq.k.g again.
        jq.k.g("language", newLanguage);
        jq.k.g("timeDateFormatPreset", newTimeDateFormatPreset);
        return new ProfileSettings(newProfileId, newLiveCurrentStreamEnabled, newLanguage, newLowEndModeEnabled, newDataSaverEnabled, newAudioNormalizationEnabled, newPlayerVolume, newTvOverscanPaddingDp, newAutoPlaylistUpdateEnabled, newAutoPlaylistUpdateIntervalHours, newTimeDateFormatPreset, newInactivityStandbyMinutes, newStreamQualityIndicatorEnabled, newInvertZapDirection, newShowChannelNumbers, newHideInAllLive, newHideInAllMovies, newHideInAllSeries, newCloudId, newLastModifiedAt, newPendingSync);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSettings)) {
            return false;
        }
        ProfileSettings profileSettings = (ProfileSettings) obj;
        // Float.compare is used for playerVolume, so NaN equals NaN while 0.0 and -0.0 differ,
        // unlike with ==.
        return this.profileId == profileSettings.profileId && this.liveCurrentStreamEnabled == profileSettings.liveCurrentStreamEnabled && jq.k.b(this.language, profileSettings.language) && this.lowEndModeEnabled == profileSettings.lowEndModeEnabled && this.dataSaverEnabled == profileSettings.dataSaverEnabled && this.audioNormalizationEnabled == profileSettings.audioNormalizationEnabled && Float.compare(this.playerVolume, profileSettings.playerVolume) == 0 && this.tvOverscanPaddingDp == profileSettings.tvOverscanPaddingDp && this.autoPlaylistUpdateEnabled == profileSettings.autoPlaylistUpdateEnabled && this.autoPlaylistUpdateIntervalHours == profileSettings.autoPlaylistUpdateIntervalHours && jq.k.b(this.timeDateFormatPreset, profileSettings.timeDateFormatPreset) && this.inactivityStandbyMinutes == profileSettings.inactivityStandbyMinutes && this.streamQualityIndicatorEnabled == profileSettings.streamQualityIndicatorEnabled && this.invertZapDirection == profileSettings.invertZapDirection && this.showChannelNumbers == profileSettings.showChannelNumbers && this.hideInAllLive == profileSettings.hideInAllLive && this.hideInAllMovies == profileSettings.hideInAllMovies && this.hideInAllSeries == profileSettings.hideInAllSeries && jq.k.b(this.cloudId, profileSettings.cloudId) && this.lastModifiedAt == profileSettings.lastModifiedAt && this.pendingSync == profileSettings.pendingSync;
    }

    public final int hashCode() {
        // Folds the fields in the constructor's argument order with multiplier 31 through
        // HashCombiner and HashUtils; every field compared in equals takes part.
        int hash = HashCombiner.hashBoolean(Long.hashCode(this.profileId) * 31, 31, this.liveCurrentStreamEnabled);
        hash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashUtils.hashString(this.language, hash, 31), 31, this.lowEndModeEnabled), 31, this.dataSaverEnabled), 31, this.audioNormalizationEnabled);
        hash = HashCombiner.hashFloat(this.playerVolume, hash, 31);
        hash = HashCombiner.hashBoolean(HashUtils.hashInt(this.tvOverscanPaddingDp, hash, 31), 31, this.autoPlaylistUpdateEnabled);
        hash = HashUtils.hashInt(this.autoPlaylistUpdateIntervalHours, hash, 31);
        hash = HashUtils.hashString(this.timeDateFormatPreset, hash, 31);
        hash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashUtils.hashInt(this.inactivityStandbyMinutes, hash, 31), 31, this.streamQualityIndicatorEnabled), 31, this.invertZapDirection), 31, this.showChannelNumbers), 31, this.hideInAllLive), 31, this.hideInAllMovies), 31, this.hideInAllSeries);
        String cloudId = this.cloudId;
        // cloudId is folded inline, with null counting as 0, before lastModifiedAt is combined.
        hash = HashCombiner.hashLong((hash + (cloudId == null ? 0 : cloudId.hashCode())) * 31, 31, this.lastModifiedAt);
        // pendingSync is added last, without another multiplication by 31.
        return Boolean.hashCode(this.pendingSync) + hash;
    }

    public final String toString() {
        // Lists all 21 fields in constructor order; a missing cloudId prints as 'null' through
        // string concatenation.
        return "ProfileSettings(profileId=" + this.profileId + ", liveCurrentStreamEnabled=" + this.liveCurrentStreamEnabled
                + ", language=" + this.language + ", lowEndModeEnabled=" + this.lowEndModeEnabled
                + ", dataSaverEnabled=" + this.dataSaverEnabled + ", audioNormalizationEnabled=" + this.audioNormalizationEnabled
                + ", playerVolume=" + this.playerVolume + ", tvOverscanPaddingDp=" + this.tvOverscanPaddingDp
                + ", autoPlaylistUpdateEnabled=" + this.autoPlaylistUpdateEnabled
                + ", autoPlaylistUpdateIntervalHours=" + this.autoPlaylistUpdateIntervalHours
                + ", timeDateFormatPreset=" + this.timeDateFormatPreset
                + ", inactivityStandbyMinutes=" + this.inactivityStandbyMinutes
                + ", streamQualityIndicatorEnabled=" + this.streamQualityIndicatorEnabled
                + ", invertZapDirection=" + this.invertZapDirection + ", showChannelNumbers=" + this.showChannelNumbers
                + ", hideInAllLive=" + this.hideInAllLive + ", hideInAllMovies=" + this.hideInAllMovies
                + ", hideInAllSeries=" + this.hideInAllSeries + ", cloudId=" + this.cloudId
                + ", lastModifiedAt=" + this.lastModifiedAt + ", pendingSync=" + this.pendingSync + ")";
    }
}
