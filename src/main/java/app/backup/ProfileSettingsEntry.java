/*
 * Holds one profile's settings as a Gson-mapped record in which every field is a reference type,
 * so null can mean the setting is not present. Values are stored by the seventeen-argument
 * constructor. A masked constructor and the static copy method both choose, field by field,
 * between a supplied value and either null or an existing entry's value, using one bit per field
 * in declaration order. equals, hashCode and toString all walk the seventeen fields in that same
 * order.
 */
package app.backup;

public final class ProfileSettingsEntry {

    /**
     * Each JSON key equals its field name. JSON written with these keys maps back only while the
     * annotation strings stay the same, so renaming the Java field is harmless but changing a key
     * is not.
     */
    @com.google.gson.annotations.SerializedName("liveCurrentStreamEnabled")
    private final Boolean liveCurrentStreamEnabled;

    /**
     * Any String, including an empty one, is kept; nothing here checks it as a language tag.
     */
    @com.google.gson.annotations.SerializedName("language")
    private final String language;

    @com.google.gson.annotations.SerializedName("lowEndModeEnabled")
    private final Boolean lowEndModeEnabled;

    @com.google.gson.annotations.SerializedName("dataSaverEnabled")
    private final Boolean dataSaverEnabled;

    @com.google.gson.annotations.SerializedName("audioNormalizationEnabled")
    private final Boolean audioNormalizationEnabled;

    /**
     * A Float, so equality and hashing follow Float rules: 0.0f and -0.0f are unequal and hash
     * differently.
     */
    @com.google.gson.annotations.SerializedName("playerVolume")
    private final Float playerVolume;

    @com.google.gson.annotations.SerializedName("tvOverscanPaddingDp")
    private final Integer tvOverscanPaddingDp;

    @com.google.gson.annotations.SerializedName("autoPlaylistUpdateEnabled")
    private final Boolean autoPlaylistUpdateEnabled;

    /**
     * Stored as given with no range check; zero or negative values are not rejected here.
     */
    @com.google.gson.annotations.SerializedName("autoPlaylistUpdateIntervalHours")
    private final Integer autoPlaylistUpdateIntervalHours;

    /**
     * Kept as a raw String with no check against any list of presets.
     */
    @com.google.gson.annotations.SerializedName("timeDateFormatPreset")
    private final String timeDateFormatPreset;

    /**
     * Minutes value stored without a range check; 0 or a negative number passes through unchanged.
     */
    @com.google.gson.annotations.SerializedName("inactivityStandbyMinutes")
    private final Integer inactivityStandbyMinutes;

    @com.google.gson.annotations.SerializedName("streamQualityIndicatorEnabled")
    private final Boolean streamQualityIndicatorEnabled;

    @com.google.gson.annotations.SerializedName("invertZapDirection")
    private final Boolean invertZapDirection;

    @com.google.gson.annotations.SerializedName("showChannelNumbers")
    private final Boolean showChannelNumbers;

    /**
     * The three hideInAll flags are separate fields, mapped to bits 16384, 32768 and 65536 in the
     * mask-taking members.
     */
    @com.google.gson.annotations.SerializedName("hideInAllLive")
    private final Boolean hideInAllLive;

    @com.google.gson.annotations.SerializedName("hideInAllMovies")
    private final Boolean hideInAllMovies;

    @com.google.gson.annotations.SerializedName("hideInAllSeries")
    private final Boolean hideInAllSeries;

    /**
     * Gson uses a no-argument constructor when one exists and then fills fields from the JSON, so
     * keys absent from the JSON stay null.
     */
    public ProfileSettingsEntry() {
        // 131071 is 2^17 - 1, which sets all seventeen mask bits, so every field ends up null
        // whatever the arguments are.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    /**
     * Stores each argument as given; the masked constructor and copy both forward here.
     */
    public ProfileSettingsEntry(
        Boolean liveCurrentStreamEnabled,
        String language,
        Boolean lowEndModeEnabled,
        Boolean dataSaverEnabled,
        Boolean audioNormalizationEnabled,
        Float playerVolume,
        Integer tvOverscanPaddingDp,
        Boolean autoPlaylistUpdateEnabled,
        Integer autoPlaylistUpdateIntervalHours,
        String timeDateFormatPreset,
        Integer inactivityStandbyMinutes,
        Boolean streamQualityIndicatorEnabled,
        Boolean invertZapDirection,
        Boolean showChannelNumbers,
        Boolean hideInAllLive,
        Boolean hideInAllMovies,
        Boolean hideInAllSeries
    ) {
        // Plain field stores in parameter order. That order must stay in step with the mask bits,
        // because the masked constructor maps bit n to the nth parameter.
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
    }

    // Each set bit in mask replaces the matching argument with null.
    public ProfileSettingsEntry(
        Boolean liveCurrentStreamEnabled,
        String language,
        Boolean lowEndModeEnabled,
        Boolean dataSaverEnabled,
        Boolean audioNormalizationEnabled,
        Float playerVolume,
        Integer tvOverscanPaddingDp,
        Boolean autoPlaylistUpdateEnabled,
        Integer autoPlaylistUpdateIntervalHours,
        String timeDateFormatPreset,
        Integer inactivityStandbyMinutes,
        Boolean streamQualityIndicatorEnabled,
        Boolean invertZapDirection,
        Boolean showChannelNumbers,
        Boolean hideInAllLive,
        Boolean hideInAllMovies,
        Boolean hideInAllSeries,
        int mask,
        jq.f_2 marker
    ) {
        // Bit values follow parameter order: 1 for liveCurrentStreamEnabled, 2 for language,
        // doubling up to 65536 for hideInAllSeries. For example, mask 34 (2 + 32) nulls language
        // and playerVolume and keeps the rest; marker is never read.
        this((mask & 1) != 0 ? null : liveCurrentStreamEnabled, (mask & 2) != 0 ? null : language, (mask & 4) != 0 ? null : lowEndModeEnabled, (mask & 8) != 0 ? null : dataSaverEnabled, (mask & 16) != 0 ? null : audioNormalizationEnabled, (mask & 32) != 0 ? null : playerVolume, (mask & 64) != 0 ? null : tvOverscanPaddingDp, (mask & 128) != 0 ? null : autoPlaylistUpdateEnabled, (mask & 256) != 0 ? null : autoPlaylistUpdateIntervalHours, (mask & 512) != 0 ? null : timeDateFormatPreset, (mask & 1024) != 0 ? null : inactivityStandbyMinutes, (mask & 2048) != 0 ? null : streamQualityIndicatorEnabled, (mask & 4096) != 0 ? null : invertZapDirection, (mask & 8192) != 0 ? null : showChannelNumbers, (mask & 16384) != 0 ? null : hideInAllLive, (mask & 32768) != 0 ? null : hideInAllMovies, (mask & 65536) != 0 ? null : hideInAllSeries);
    }

    // Each set bit in mask keeps the matching value of source instead of the argument.
    public static final ProfileSettingsEntry copy(
        ProfileSettingsEntry source,
        Boolean liveCurrentStreamEnabled,
        String language,
        Boolean lowEndModeEnabled,
        Boolean dataSaverEnabled,
        Boolean audioNormalizationEnabled,
        Float playerVolume,
        Integer tvOverscanPaddingDp,
        Boolean autoPlaylistUpdateEnabled,
        Integer autoPlaylistUpdateIntervalHours,
        String timeDateFormatPreset,
        Integer inactivityStandbyMinutes,
        Boolean streamQualityIndicatorEnabled,
        Boolean invertZapDirection,
        Boolean showChannelNumbers,
        Boolean hideInAllLive,
        Boolean hideInAllMovies,
        Boolean hideInAllSeries,
        int mask
    ) {
        // source is dereferenced only for set bits, so mask 0 ignores it and builds the entry
        // purely from the arguments. To change only language, a caller can pass mask 131069
        // (131071 - 2), and every field except language then comes from source. A new instance is
        // always returned, and source is left unchanged because its fields are final.
        return new ProfileSettingsEntry((mask & 1) != 0 ? source.liveCurrentStreamEnabled : liveCurrentStreamEnabled, (mask & 2) != 0 ? source.language : language, (mask & 4) != 0 ? source.lowEndModeEnabled : lowEndModeEnabled, (mask & 8) != 0 ? source.dataSaverEnabled : dataSaverEnabled, (mask & 16) != 0 ? source.audioNormalizationEnabled : audioNormalizationEnabled, (mask & 32) != 0 ? source.playerVolume : playerVolume, (mask & 64) != 0 ? source.tvOverscanPaddingDp : tvOverscanPaddingDp, (mask & 128) != 0 ? source.autoPlaylistUpdateEnabled : autoPlaylistUpdateEnabled, (mask & 256) != 0 ? source.autoPlaylistUpdateIntervalHours : autoPlaylistUpdateIntervalHours, (mask & 512) != 0 ? source.timeDateFormatPreset : timeDateFormatPreset, (mask & 1024) != 0 ? source.inactivityStandbyMinutes : inactivityStandbyMinutes, (mask & 2048) != 0 ? source.streamQualityIndicatorEnabled : streamQualityIndicatorEnabled, (mask & 4096) != 0 ? source.invertZapDirection : invertZapDirection, (mask & 8192) != 0 ? source.showChannelNumbers : showChannelNumbers, (mask & 16384) != 0 ? source.hideInAllLive : hideInAllLive, (mask & 32768) != 0 ? source.hideInAllMovies : hideInAllMovies, (mask & 65536) != 0 ? source.hideInAllSeries : hideInAllSeries);
    }

    @Override
    public final boolean equals(Object object) {
        // Compares all seventeen fields in declaration order and returns false at the first
        // mismatch. A field added to the class needs a line here, a term in hashCode, a part in
        // toString, the next mask bit (131072) in the masked constructor and copy, and the
        // no-argument mask raised to 262143.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileSettingsEntry)) {
            return false;
        }
        ProfileSettingsEntry that = (ProfileSettingsEntry) object;
        if (!jq.k.b(this.liveCurrentStreamEnabled, that.liveCurrentStreamEnabled)) {
            return false;
        }
        if (!jq.k.b(this.language, that.language)) {
            return false;
        }
        if (!jq.k.b(this.lowEndModeEnabled, that.lowEndModeEnabled)) {
            return false;
        }
        if (!jq.k.b(this.dataSaverEnabled, that.dataSaverEnabled)) {
            return false;
        }
        if (!jq.k.b(this.audioNormalizationEnabled, that.audioNormalizationEnabled)) {
            return false;
        }
        if (!jq.k.b(this.playerVolume, that.playerVolume)) {
            return false;
        }
        if (!jq.k.b(this.tvOverscanPaddingDp, that.tvOverscanPaddingDp)) {
            return false;
        }
        if (!jq.k.b(this.autoPlaylistUpdateEnabled, that.autoPlaylistUpdateEnabled)) {
            return false;
        }
        if (!jq.k.b(this.autoPlaylistUpdateIntervalHours, that.autoPlaylistUpdateIntervalHours)) {
            return false;
        }
        if (!jq.k.b(this.timeDateFormatPreset, that.timeDateFormatPreset)) {
            return false;
        }
        if (!jq.k.b(this.inactivityStandbyMinutes, that.inactivityStandbyMinutes)) {
            return false;
        }
        if (!jq.k.b(this.streamQualityIndicatorEnabled, that.streamQualityIndicatorEnabled)) {
            return false;
        }
        if (!jq.k.b(this.invertZapDirection, that.invertZapDirection)) {
            return false;
        }
        if (!jq.k.b(this.showChannelNumbers, that.showChannelNumbers)) {
            return false;
        }
        if (!jq.k.b(this.hideInAllLive, that.hideInAllLive)) {
            return false;
        }
        if (!jq.k.b(this.hideInAllMovies, that.hideInAllMovies)) {
            return false;
        }
        if (!jq.k.b(this.hideInAllSeries, that.hideInAllSeries)) {
            return false;
        }
        return true;
    }

    /**
     * Getters return the boxed value, which may be null; unboxing a null result into a primitive
     * throws NullPointerException, so callers must check first.
     */
    public final Boolean getAudioNormalizationEnabled() {
        return this.audioNormalizationEnabled;
    }

    public final Boolean getAutoPlaylistUpdateEnabled() {
        return this.autoPlaylistUpdateEnabled;
    }

    public final Integer getAutoPlaylistUpdateIntervalHours() {
        return this.autoPlaylistUpdateIntervalHours;
    }

    public final Boolean getDataSaverEnabled() {
        return this.dataSaverEnabled;
    }

    public final Boolean getHideInAllLive() {
        return this.hideInAllLive;
    }

    public final Boolean getHideInAllMovies() {
        return this.hideInAllMovies;
    }

    public final Boolean getHideInAllSeries() {
        return this.hideInAllSeries;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step adds the next field's hash to the running value and
        // multiplies by 31, with null counting as 0. All-null entries hash to 0. With only
        // hideInAllSeries = FALSE the result is 1237; with only hideInAllMovies = TRUE it is 1231
        // * 31 = 38161. Earlier fields are multiplied by higher powers of 31, and int overflow
        // simply wraps.
        Boolean liveCurrentStreamEnabled = this.liveCurrentStreamEnabled;
        // null and FALSE differ here: null adds 0, while Boolean.FALSE adds 1237 and Boolean.TRUE
        // adds 1231, so an unset flag and a false flag hash apart.
        int h1 = (liveCurrentStreamEnabled != null ? liveCurrentStreamEnabled.hashCode() : 0) * 31;
        String language = this.language;
        int h2 = (h1 + (language != null ? language.hashCode() : 0)) * 31;
        Boolean lowEndModeEnabled = this.lowEndModeEnabled;
        int h3 = (h2 + (lowEndModeEnabled != null ? lowEndModeEnabled.hashCode() : 0)) * 31;
        Boolean dataSaverEnabled = this.dataSaverEnabled;
        int h4 = (h3 + (dataSaverEnabled != null ? dataSaverEnabled.hashCode() : 0)) * 31;
        Boolean audioNormalizationEnabled = this.audioNormalizationEnabled;
        int h5 = (h4 + (audioNormalizationEnabled != null ? audioNormalizationEnabled.hashCode() : 0)) * 31;
        Float playerVolume = this.playerVolume;
        int h6 = (h5 + (playerVolume != null ? playerVolume.hashCode() : 0)) * 31;
        Integer tvOverscanPaddingDp = this.tvOverscanPaddingDp;
        int h7 = (h6 + (tvOverscanPaddingDp != null ? tvOverscanPaddingDp.hashCode() : 0)) * 31;
        Boolean autoPlaylistUpdateEnabled = this.autoPlaylistUpdateEnabled;
        int h8 = (h7 + (autoPlaylistUpdateEnabled != null ? autoPlaylistUpdateEnabled.hashCode() : 0)) * 31;
        Integer autoPlaylistUpdateIntervalHours = this.autoPlaylistUpdateIntervalHours;
        int h9 = (h8 + (autoPlaylistUpdateIntervalHours != null ? autoPlaylistUpdateIntervalHours.hashCode() : 0)) * 31;
        String timeDateFormatPreset = this.timeDateFormatPreset;
        int h10 = (h9 + (timeDateFormatPreset != null ? timeDateFormatPreset.hashCode() : 0)) * 31;
        Integer inactivityStandbyMinutes = this.inactivityStandbyMinutes;
        int h11 = (h10 + (inactivityStandbyMinutes != null ? inactivityStandbyMinutes.hashCode() : 0)) * 31;
        Boolean streamQualityIndicatorEnabled = this.streamQualityIndicatorEnabled;
        int h12 = (h11 + (streamQualityIndicatorEnabled != null ? streamQualityIndicatorEnabled.hashCode() : 0)) * 31;
        Boolean invertZapDirection = this.invertZapDirection;
        int h13 = (h12 + (invertZapDirection != null ? invertZapDirection.hashCode() : 0)) * 31;
        Boolean showChannelNumbers = this.showChannelNumbers;
        int h14 = (h13 + (showChannelNumbers != null ? showChannelNumbers.hashCode() : 0)) * 31;
        Boolean hideInAllLive = this.hideInAllLive;
        int h15 = (h14 + (hideInAllLive != null ? hideInAllLive.hashCode() : 0)) * 31;
        Boolean hideInAllMovies = this.hideInAllMovies;
        int h16 = (h15 + (hideInAllMovies != null ? hideInAllMovies.hashCode() : 0)) * 31;
        Boolean hideInAllSeries = this.hideInAllSeries;
        // hideInAllSeries is the final term, so it contributes its raw hash with no factor of 31.
        return h16 + (hideInAllSeries != null ? hideInAllSeries.hashCode() : 0);
    }

    public final Integer getInactivityStandbyMinutes() {
        return this.inactivityStandbyMinutes;
    }

    public final Boolean getInvertZapDirection() {
        return this.invertZapDirection;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final Boolean getLiveCurrentStreamEnabled() {
        return this.liveCurrentStreamEnabled;
    }

    public final Boolean getLowEndModeEnabled() {
        return this.lowEndModeEnabled;
    }

    /**
     * The stored volume is not clamped; whatever value reached the constructor or Gson comes back
     * here.
     */
    public final Float getPlayerVolume() {
        return this.playerVolume;
    }

    public final Boolean getShowChannelNumbers() {
        return this.showChannelNumbers;
    }

    public final Boolean getStreamQualityIndicatorEnabled() {
        return this.streamQualityIndicatorEnabled;
    }

    public final String getTimeDateFormatPreset() {
        return this.timeDateFormatPreset;
    }

    public final Integer getTvOverscanPaddingDp() {
        return this.tvOverscanPaddingDp;
    }

    @Override
    public final String toString() {
        // Fields are read into locals and then appended; the output is the same as appending the
        // fields directly.
        Boolean liveCurrentStreamEnabled = this.liveCurrentStreamEnabled;
        String language = this.language;
        Boolean lowEndModeEnabled = this.lowEndModeEnabled;
        Boolean dataSaverEnabled = this.dataSaverEnabled;
        Boolean audioNormalizationEnabled = this.audioNormalizationEnabled;
        Float playerVolume = this.playerVolume;
        Integer tvOverscanPaddingDp = this.tvOverscanPaddingDp;
        Boolean autoPlaylistUpdateEnabled = this.autoPlaylistUpdateEnabled;
        Integer autoPlaylistUpdateIntervalHours = this.autoPlaylistUpdateIntervalHours;
        String timeDateFormatPreset = this.timeDateFormatPreset;
        Integer inactivityStandbyMinutes = this.inactivityStandbyMinutes;
        Boolean streamQualityIndicatorEnabled = this.streamQualityIndicatorEnabled;
        Boolean invertZapDirection = this.invertZapDirection;
        Boolean showChannelNumbers = this.showChannelNumbers;
        Boolean hideInAllLive = this.hideInAllLive;
        Boolean hideInAllMovies = this.hideInAllMovies;
        Boolean hideInAllSeries = this.hideInAllSeries;
        // Produces ProfileSettingsEntry(liveCurrentStreamEnabled=..., language=..., ...) in
        // declaration order; null fields print as the text null via StringBuilder.append.
        StringBuilder sb = new StringBuilder("ProfileSettingsEntry(liveCurrentStreamEnabled=");
        sb.append(liveCurrentStreamEnabled);
        sb.append(", language=");
        sb.append(language);
        sb.append(", lowEndModeEnabled=");
        sb.append(lowEndModeEnabled);
        sb.append(", dataSaverEnabled=");
        sb.append(dataSaverEnabled);
        sb.append(", audioNormalizationEnabled=");
        sb.append(audioNormalizationEnabled);
        sb.append(", playerVolume=");
        sb.append(playerVolume);
        sb.append(", tvOverscanPaddingDp=");
        sb.append(tvOverscanPaddingDp);
        sb.append(", autoPlaylistUpdateEnabled=");
        sb.append(autoPlaylistUpdateEnabled);
        sb.append(", autoPlaylistUpdateIntervalHours=");
        sb.append(autoPlaylistUpdateIntervalHours);
        sb.append(", timeDateFormatPreset=");
        sb.append(timeDateFormatPreset);
        sb.append(", inactivityStandbyMinutes=");
        sb.append(inactivityStandbyMinutes);
        sb.append(", streamQualityIndicatorEnabled=");
        sb.append(streamQualityIndicatorEnabled);
        sb.append(", invertZapDirection=");
        sb.append(invertZapDirection);
        sb.append(", showChannelNumbers=");
        sb.append(showChannelNumbers);
        sb.append(", hideInAllLive=");
        sb.append(hideInAllLive);
        sb.append(", hideInAllMovies=");
        sb.append(hideInAllMovies);
        sb.append(", hideInAllSeries=");
        sb.append(hideInAllSeries);
        sb.append(")");
        return sb.toString();
    }
}
