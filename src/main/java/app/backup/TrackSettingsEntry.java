/*
 * Immutable record of the audio language, subtitle language and subtitles-disabled flag, mapped by
 * Gson to the track-prefixed JSON keys; every field may be null.
 */
package app.backup;

/** Backup payload for the audio and subtitle track settings. */
public final class TrackSettingsEntry {

    @com.google.gson.annotations.SerializedName("trackAudioLanguage")     private final String audioLanguage;
    @com.google.gson.annotations.SerializedName("trackSubtitleLanguage")  private final String subtitleLanguage;
    /**
     * Boxed so an entry can lack the flag; SubtitleSettingsSync.write then ignores the whole
     * entry, audio language included.
     */
    @com.google.gson.annotations.SerializedName("trackSubtitlesDisabled") private final Boolean subtitlesDisabled;

    /**
     * No argument is checked, as null is a valid value for each field.
     */
    public TrackSettingsEntry(final String audioLanguage, final String subtitleLanguage,
                              final Boolean subtitlesDisabled) {
        this.audioLanguage     = audioLanguage;
        this.subtitleLanguage  = subtitleLanguage;
        this.subtitlesDisabled = subtitlesDisabled;
    }

    public final String  getAudioLanguage()      { return audioLanguage; }
    public final String  getSubtitleLanguage()   { return subtitleLanguage; }
    public final Boolean getSubtitlesDisabled()  { return subtitlesDisabled; }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackSettingsEntry)) return false;
        final TrackSettingsEntry TrackSettingsEntry = (TrackSettingsEntry) other;
        if (!jq.k.b(this.audioLanguage,     TrackSettingsEntry.audioLanguage))     return false;
        if (!jq.k.b(this.subtitleLanguage,  TrackSettingsEntry.subtitleLanguage))  return false;
        if (!jq.k.b(this.subtitlesDisabled, TrackSettingsEntry.subtitlesDisabled)) return false;
        return true;
    }

    public final int hashCode() {
        // Each null field adds 0. Boolean hashes are 1231 for true and 1237 for false, so an entry
        // with only subtitlesDisabled set to true hashes to 1231, and an all-null entry hashes to
        // 0.
        int h = this.audioLanguage == null ? 0 : this.audioLanguage.hashCode();
        h = h * 31 + (this.subtitleLanguage == null ? 0 : this.subtitleLanguage.hashCode());
        h = h * 31 + (this.subtitlesDisabled == null ? 0 : this.subtitlesDisabled.hashCode());
        return h;
    }

    public final String toString() {
        return "TonspurEinstellungEintrag(audioLanguage=" + this.audioLanguage + ", subtitleLanguage="
                + this.subtitleLanguage + ", subtitlesDisabled=" + this.subtitlesDisabled + ")";
    }
}
