/*
 * Holds one immutable snapshot of a profile's settings, keyed by profileId and stamped with a
 * lastModifiedAt string. Every setting is a boxed type, so any of them may be null. The
 * copy$default helper builds a new snapshot from an existing one. It takes each of eight settings
 * either from its argument or from the source, depending on a bit mask, and carries the remaining
 * four fields over unchanged. equals, hashCode and toString walk the twelve fields in the
 * constructor's parameter order. No field can change after construction, so a changed setting
 * always means a new object.
 */
package app.account.model;

public final class SyncPushProfileSettingsUpdate {
    public static final int $stable = 0;
    /**
     * Fields are declared in a different order from the one the constructor, equals, hashCode and
     * toString use, which starts with profileId and ends with lastModifiedAt; the bit positions in
     * copy$default follow the constructor order, not this one.
     */
    private final Boolean audioNormalizationEnabled;
    private final Boolean autoPlaylistUpdateEnabled;
    private final Integer autoPlaylistUpdateIntervalHours;
    private final Boolean dataSaverEnabled;
    private final String language;
    private final String lastModifiedAt;
    private final Boolean liveCurrentStreamEnabled;
    private final Boolean lowEndModeEnabled;
    private final Float playerVolume;
    private final String profileId;
    private final String timeDateFormatPreset;
    private final Integer tvOverscanPaddingDp;

    // profileId, lowEndModeEnabled, dataSaverEnabled and lastModifiedAt are always taken from the source
    public static SyncPushProfileSettingsUpdate copy$default(SyncPushProfileSettingsUpdate source, Boolean liveCurrentStreamEnabled, String language, Boolean audioNormalizationEnabled, Float playerVolume, Integer tvOverscanPaddingDp, Boolean autoPlaylistUpdateEnabled, Integer autoPlaylistUpdateIntervalHours, String timeDateFormatPreset, int mask) {
        // profileId has no mask check, so the caller cannot replace it; bit 1, which matches its
        // constructor position, is never tested.
        String profileId = source.profileId;
        // Each bit is 1 shifted left by the parameter's position in the constructor:
        // liveCurrentStreamEnabled is position 1, so bit 2, and timeDateFormatPreset is position
        // 10, so bit 1024. A set bit takes the source value, while a clear bit keeps the argument
        // even when it is null, so a null argument overwrites the source value.
        if ((mask & 2) != 0) {
            liveCurrentStreamEnabled = source.liveCurrentStreamEnabled;
        }
        Boolean newLiveCurrentStreamEnabled = liveCurrentStreamEnabled;
        if ((mask & 4) != 0) {
            language = source.language;
        }
        String newLanguage = language;
        // Bits 8 and 16, which match these two constructor positions, are not tested, so setting
        // them has no effect.
        Boolean newLowEndModeEnabled = source.lowEndModeEnabled;
        Boolean newDataSaverEnabled = source.dataSaverEnabled;
        // With mask 32 | 64 = 96, audioNormalizationEnabled and playerVolume come from source,
        // while liveCurrentStreamEnabled, language and the four later settings keep the passed
        // arguments.
        if ((mask & 32) != 0) {
            audioNormalizationEnabled = source.audioNormalizationEnabled;
        }
        Boolean newAudioNormalizationEnabled = audioNormalizationEnabled;
        if ((mask & 64) != 0) {
            playerVolume = source.playerVolume;
        }
        Float newPlayerVolume = playerVolume;
        if ((mask & 128) != 0) {
            tvOverscanPaddingDp = source.tvOverscanPaddingDp;
        }
        Integer newTvOverscanPaddingDp = tvOverscanPaddingDp;
        if ((mask & 256) != 0) {
            autoPlaylistUpdateEnabled = source.autoPlaylistUpdateEnabled;
        }
        Boolean newAutoPlaylistUpdateEnabled = autoPlaylistUpdateEnabled;
        if ((mask & 512) != 0) {
            autoPlaylistUpdateIntervalHours = source.autoPlaylistUpdateIntervalHours;
        }
        Integer newAutoPlaylistUpdateIntervalHours = autoPlaylistUpdateIntervalHours;
        if ((mask & 1024) != 0) {
            timeDateFormatPreset = source.timeDateFormatPreset;
        }
        String newTimeDateFormatPreset = timeDateFormatPreset;
        // The timestamp is copied rather than refreshed, so a copy keeps the source's
        // lastModifiedAt even when its settings differ.
        String lastModifiedAt = source.lastModifiedAt;
        source.getClass();
        jq.k.g("profileId", profileId);
        // Arguments go in constructor order, which places the source-only lowEndModeEnabled and
        // dataSaverEnabled values between language and audioNormalizationEnabled.
        return new SyncPushProfileSettingsUpdate(profileId, newLiveCurrentStreamEnabled, newLanguage, newLowEndModeEnabled, newDataSaverEnabled, newAudioNormalizationEnabled, newPlayerVolume, newTvOverscanPaddingDp, newAutoPlaylistUpdateEnabled, newAutoPlaylistUpdateIntervalHours, newTimeDateFormatPreset, lastModifiedAt);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns before any field is read.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncPushProfileSettingsUpdate)) {
            return false;
        }
        SyncPushProfileSettingsUpdate that = (SyncPushProfileSettingsUpdate) other;
        // Fields are compared in constructor order, and the first pair for which jq.k.b returns
        // false ends the check. lastModifiedAt is included, so two snapshots with the same
        // settings but different timestamps are unequal.
        if (!jq.k.b(profileId, that.profileId)) {
            return false;
        }
        if (!jq.k.b(liveCurrentStreamEnabled, that.liveCurrentStreamEnabled)) {
            return false;
        }
        if (!jq.k.b(language, that.language)) {
            return false;
        }
        if (!jq.k.b(lowEndModeEnabled, that.lowEndModeEnabled)) {
            return false;
        }
        if (!jq.k.b(dataSaverEnabled, that.dataSaverEnabled)) {
            return false;
        }
        if (!jq.k.b(audioNormalizationEnabled, that.audioNormalizationEnabled)) {
            return false;
        }
        if (!jq.k.b(playerVolume, that.playerVolume)) {
            return false;
        }
        if (!jq.k.b(tvOverscanPaddingDp, that.tvOverscanPaddingDp)) {
            return false;
        }
        if (!jq.k.b(autoPlaylistUpdateEnabled, that.autoPlaylistUpdateEnabled)) {
            return false;
        }
        if (!jq.k.b(autoPlaylistUpdateIntervalHours, that.autoPlaylistUpdateIntervalHours)) {
            return false;
        }
        if (!jq.k.b(timeDateFormatPreset, that.timeDateFormatPreset)) {
            return false;
        }
        if (!jq.k.b(lastModifiedAt, that.lastModifiedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier polynomial over the twelve fields in constructor order, where a
        // null field adds 0 and int overflow wraps. profileId alone is hashed without a null
        // branch.
        int result = profileId.hashCode() * 31;
        result = (result + (liveCurrentStreamEnabled == null ? 0 : liveCurrentStreamEnabled.hashCode())) * 31;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        result = (result + (lowEndModeEnabled == null ? 0 : lowEndModeEnabled.hashCode())) * 31;
        result = (result + (dataSaverEnabled == null ? 0 : dataSaverEnabled.hashCode())) * 31;
        result = (result + (audioNormalizationEnabled == null ? 0 : audioNormalizationEnabled.hashCode())) * 31;
        result = (result + (playerVolume == null ? 0 : playerVolume.hashCode())) * 31;
        result = (result + (tvOverscanPaddingDp == null ? 0 : tvOverscanPaddingDp.hashCode())) * 31;
        result = (result + (autoPlaylistUpdateEnabled == null ? 0 : autoPlaylistUpdateEnabled.hashCode())) * 31;
        result = (result + (autoPlaylistUpdateIntervalHours == null ? 0 : autoPlaylistUpdateIntervalHours.hashCode())) * 31;
        result = (result + (timeDateFormatPreset == null ? 0 : timeDateFormatPreset.hashCode())) * 31;
        // The last field is added without a further multiply. So if every field except profileId
        // and lastModifiedAt hashes to 0, the result is h(profileId) * 31^11 + h(lastModifiedAt)
        // in wrapping int arithmetic.
        return result + (lastModifiedAt != null ? lastModifiedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed in constructor order, with null fields appearing as the text null
        // through string concatenation.
        return "SyncPushProfileSettingsUpdate(profileId=" + profileId
                + ", liveCurrentStreamEnabled=" + liveCurrentStreamEnabled
                + ", language=" + language
                + ", lowEndModeEnabled=" + lowEndModeEnabled
                + ", dataSaverEnabled=" + dataSaverEnabled
                + ", audioNormalizationEnabled=" + audioNormalizationEnabled
                + ", playerVolume=" + playerVolume
                + ", tvOverscanPaddingDp=" + tvOverscanPaddingDp
                + ", autoPlaylistUpdateEnabled=" + autoPlaylistUpdateEnabled
                + ", autoPlaylistUpdateIntervalHours=" + autoPlaylistUpdateIntervalHours
                + ", timeDateFormatPreset=" + timeDateFormatPreset
                + ", lastModifiedAt=" + lastModifiedAt + ")";
    }

    /**
     * Every argument is stored as given. Only profileId goes through the jq.k.g call before
     * assignment, and the other eleven parameters are not checked.
     */
    public SyncPushProfileSettingsUpdate(String profileId, Boolean liveCurrentStreamEnabled, String language, Boolean lowEndModeEnabled, Boolean dataSaverEnabled, Boolean audioNormalizationEnabled, Float playerVolume, Integer tvOverscanPaddingDp, Boolean autoPlaylistUpdateEnabled, Integer autoPlaylistUpdateIntervalHours, String timeDateFormatPreset, String lastModifiedAt) {
        jq.k.g("profileId", profileId);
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
        this.lastModifiedAt = lastModifiedAt;
    }
}
