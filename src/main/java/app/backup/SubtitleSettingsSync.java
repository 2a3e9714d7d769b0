/*
 * Copies the audio and subtitle track preferences to and from a single TrackSettingsEntry.
 */
package app.backup;

import android.content.Context;
import app.player.language.TrackPreferences;

/**
 * Backup adapter for the audio and subtitle track preferences, kept as one record.
 */
public final class SubtitleSettingsSync extends SyncAdapter {

    public final TrackPreferences settings;

    public SubtitleSettingsSync(final Context context) {
        super(TrackSettingsEntry.class);
        this.settings = new TrackPreferences(context);
    }

    @Override
    public final Object read() {
        // The disabled flag defaults to false, so an entry read here always carries a flag and is
        // never skipped by write.
        return new TrackSettingsEntry(this.settings.getAudioLanguage(), this.settings.prefs.getString("subtitle_language", null), this.settings.prefs.getBoolean("subtitles_disabled", false));
    }

    @Override
    public final void write(final Object payload) {
        final TrackSettingsEntry e = (TrackSettingsEntry) payload;
        final Boolean disabled = e.getSubtitlesDisabled();
        // Entries without the disabled flag are ignored
        if (disabled == null) {
            return;
        }
        final boolean disabled2 = (boolean) disabled;
        // Audio is set before the subtitle branch, so a non-disabled entry with no subtitle
        // language changes only the audio and keeps the current subtitle setting.
        this.settings.setAudioLanguage(e.getAudioLanguage());
        if (disabled2) {
            this.settings.applySubtitleLanguage(null);
        } else if (e.getSubtitleLanguage() != null) {
            this.settings.applySubtitleLanguage(e.getSubtitleLanguage());
        }
    }
}
