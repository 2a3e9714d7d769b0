/*
 * Keeps the user's audio and subtitle track choices in one SharedPreferences file, storing
 * language codes only after normalizeLanguage. Each language change also drops the stored subtitle
 * index and count, or resets the audio index to -1 and the audio count to 0. Each subtitle writer
 * sets either the subtitle language or the disabled flag and clears the other. Only
 * setAudioLanguage and applySubtitleLanguage bump trackPreferenceRevision; setSubtitleLanguage and
 * disableSubtitles leave it unchanged when called on their own.
 */
package app.player.language;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import jq.k;

import rq.o_2;

/**
 * Persists audio and subtitle track preferences.
 */
public final class TrackPreferences {
    /** Incremented after each audio or subtitle preference change. */
    public static volatile int trackPreferenceRevision;
    public final SharedPreferences prefs;

    public TrackPreferences(Context context) {
        k.g("context", context);
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences("player_track_preferences", 0);
    }

    public final String getAudioLanguage() {
        return prefs.getString("audio_language", null);
    }

    /**
     * Persist the player-level subtitle selection.
     * Ignored when [language] normalizes to nothing.
     */
    public final void setSubtitleLanguage(String language) {
        k.g("language", language);
        String normalized = normalizeLanguage(language);
        if (normalized == null) {
            return;
        }
        prefs.edit()
                .putString("subtitle_language", normalized)
                .remove("subtitle_index")
                .remove("subtitle_count")
                .putBoolean("subtitles_disabled", false)
                .apply();
    }

    /** Trimmed, lower-cased code; null for null, empty or "und". */
    public static String normalizeLanguage(String language) {
        String trimmed;
        String normalized;
        if (language != null && (trimmed = o_2.Y0(language).toString()) != null) {
            normalized = trimmed.toLowerCase(Locale.ROOT);
            k.f("toLowerCase(...)", normalized);
        } else {
            normalized = null;
        }
        // Example: "EN" becomes "en", while "UND" lower-cases to "und" and so yields null, as an
        // empty result does.
        if (normalized != null && normalized.length() != 0 && !normalized.equals("und")) {
            return normalized;
        }
        return null;
    }

    public final void disableSubtitles() {
        prefs.edit()
                .putBoolean("subtitles_disabled", true)
                .remove("subtitle_language")
                .remove("subtitle_index")
                .remove("subtitle_count")
                .apply();
    }

    public final void setAudioLanguage(String language) {
        // A null normalization reaches putString as null, which the editor treats as removing
        // audio_language.
        prefs.edit()
                .putString("audio_language", normalizeLanguage(language))
                .putInt("audio_index", -1)
                .putInt("audio_count", 0)
                .apply();
        trackPreferenceRevision++;
    }

    public final void applySubtitleLanguage(String language) {
        // The language is normalized here only to pick the branch; setSubtitleLanguage normalizes
        // it again before storing it.
        if (normalizeLanguage(language) == null) {
            disableSubtitles();
        } else {
            k.d(language);
            setSubtitleLanguage(language);
        }
        trackPreferenceRevision++;
    }
}
