/*
 * Describes a request that sets a profile's playback and display settings; it carries no profile
 * identifier or timestamp. Every field is boxed, so any of them may be null. The constructor fills
 * eight settings from its arguments and fixes lowEndModeEnabled and dataSaverEnabled at null.
 * equals, hashCode and toString share one field order. That order matches
 * SyncPushProfileSettingsUpdate's constructor order with profileId and lastModifiedAt left out.
 */
package app.account.model;

public final class UpdateProfileSettingsRequest {
    public static final int $stable = 0;
    /**
     * Fields are declared in a different order from the one equals, hashCode and toString use,
     * which begins with liveCurrentStreamEnabled and ends with timeDateFormatPreset.
     */
    private final Boolean autoPlaylistUpdateEnabled;
    private final Integer autoPlaylistUpdateIntervalHours;
    private final Boolean audioNormalizationEnabled;
    private final Boolean dataSaverEnabled;
    private final String language;
    private final Boolean liveCurrentStreamEnabled;
    private final Boolean lowEndModeEnabled;
    private final Float playerVolume;
    private final String timeDateFormatPreset;
    private final Integer tvOverscanPaddingDp;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProfileSettingsRequest)) {
            return false;
        }
        UpdateProfileSettingsRequest that = (UpdateProfileSettingsRequest) other;
        // Comparison stops at the first field pair for which jq.k.b returns false.
        // lowEndModeEnabled and dataSaverEnabled are still compared even though the constructor
        // sets both to null.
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
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier polynomial in which a null field adds 0. The third and fourth
        // terms come from the two constructor-fixed null fields, so they only add factors of 31,
        // and a request built with all eight arguments null hashes to 0.
        int result = (liveCurrentStreamEnabled == null ? 0 : liveCurrentStreamEnabled.hashCode()) * 31;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        result = (result + (lowEndModeEnabled == null ? 0 : lowEndModeEnabled.hashCode())) * 31;
        result = (result + (dataSaverEnabled == null ? 0 : dataSaverEnabled.hashCode())) * 31;
        result = (result + (audioNormalizationEnabled == null ? 0 : audioNormalizationEnabled.hashCode())) * 31;
        result = (result + (playerVolume == null ? 0 : playerVolume.hashCode())) * 31;
        result = (result + (tvOverscanPaddingDp == null ? 0 : tvOverscanPaddingDp.hashCode())) * 31;
        result = (result + (autoPlaylistUpdateEnabled == null ? 0 : autoPlaylistUpdateEnabled.hashCode())) * 31;
        result = (result + (autoPlaylistUpdateIntervalHours == null ? 0 : autoPlaylistUpdateIntervalHours.hashCode())) * 31;
        return result + (timeDateFormatPreset != null ? timeDateFormatPreset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The two constructor-fixed fields are still listed, and for objects built by the
        // constructor they print as null.
        return "UpdateProfileSettingsRequest(liveCurrentStreamEnabled=" + liveCurrentStreamEnabled
                + ", language=" + language
                + ", lowEndModeEnabled=" + lowEndModeEnabled
                + ", dataSaverEnabled=" + dataSaverEnabled
                + ", audioNormalizationEnabled=" + audioNormalizationEnabled
                + ", playerVolume=" + playerVolume
                + ", tvOverscanPaddingDp=" + tvOverscanPaddingDp
                + ", autoPlaylistUpdateEnabled=" + autoPlaylistUpdateEnabled
                + ", autoPlaylistUpdateIntervalHours=" + autoPlaylistUpdateIntervalHours
                + ", timeDateFormatPreset=" + timeDateFormatPreset + ")";
    }

    // lowEndModeEnabled and dataSaverEnabled are never sent and stay null
    public UpdateProfileSettingsRequest(Boolean liveCurrentStreamEnabled, String language, Boolean audioNormalizationEnabled, Float playerVolume, Integer tvOverscanPaddingDp, Boolean autoPlaylistUpdateEnabled, Integer autoPlaylistUpdateIntervalHours, String timeDateFormatPreset) {
        // Arguments are stored with no range check, so a negative autoPlaylistUpdateIntervalHours
        // or tvOverscanPaddingDp, for example, is kept as given.
        this.liveCurrentStreamEnabled = liveCurrentStreamEnabled;
        this.language = language;
        // These explicit assignments are required because every final field must be definitely
        // assigned in the constructor; removing them would stop the class from compiling.
        this.lowEndModeEnabled = null;
        this.dataSaverEnabled = null;
        this.audioNormalizationEnabled = audioNormalizationEnabled;
        this.playerVolume = playerVolume;
        this.tvOverscanPaddingDp = tvOverscanPaddingDp;
        this.autoPlaylistUpdateEnabled = autoPlaylistUpdateEnabled;
        this.autoPlaylistUpdateIntervalHours = autoPlaylistUpdateIntervalHours;
        this.timeDateFormatPreset = timeDateFormatPreset;
    }
}
