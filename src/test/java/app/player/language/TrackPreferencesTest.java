package app.player.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrackPreferencesTest {
    @Test
    public void chosenLanguagesAreRememberedAndUndeterminedTurnsSubtitlesOff() {
        TrackPreferences tracks = new TrackPreferences(RuntimeEnvironment.getApplication());
        SharedPreferences prefs = tracks.prefs;
        prefs.edit().putBoolean("subtitles_disabled", true).putInt("subtitle_index", 3).putInt("audio_index", 2).commit();
        int revision = TrackPreferences.trackPreferenceRevision;

        tracks.applySubtitleLanguage(" DE ");
        assertEquals("de", prefs.getString("subtitle_language", null));
        assertFalse(prefs.getBoolean("subtitles_disabled", true));
        assertFalse(prefs.contains("subtitle_index"));

        tracks.applySubtitleLanguage("und");
        assertTrue(prefs.getBoolean("subtitles_disabled", false));
        assertNull(prefs.getString("subtitle_language", null));

        tracks.setAudioLanguage(" EN ");
        assertEquals("en", tracks.getAudioLanguage());
        assertEquals(-1, prefs.getInt("audio_index", 0));
        assertEquals(revision + 3, TrackPreferences.trackPreferenceRevision);
    }
}
