/*
 * Two settings walks for the player's track languages. One opens the audio language picker and
 * checks its hint and its Automatic choice. The other puts a regional subtitle language code into
 * the player_track_preferences store before start and checks that the settings screen names it
 * with its region. Each test inserts a profile and a playlist served on loopback before the
 * activity starts.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** The settings' track language picker lists its languages under the app's hint (app.playlist.ui.ScreenContent kind 5);
 *  a language kept with its region is shown by its name with the region. */
public class TrackLanguagePickerWalkTest extends WalkTestBase {
    @Test
    public void theAudioLanguagePickerShowsItsHint() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 815L, "name", "Tove", "icon", "fox");
        insertRow("playlists", "id", "pl-815", "name", "Walk list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-815");
        start();
        leaveBeta();
        click("Tove");
        click("Settings");
        click("Preferred audio language");
        assertTrue(screen(), screen().contains("Used when a stream offers several tracks"));
        assertTrue(screen(), screen().contains("Automatic"));
    }

    @Test
    public void aRegionalSubtitleLanguageIsShownByName() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        android.content.SharedPreferences prefs = org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("player_track_preferences", 0);
        // Written with commit, so the values are on disk before the app first reads the store.
        prefs.edit().putString("subtitle_language", "pt-br").putBoolean("subtitles_disabled", false).commit();
        insertRow("profiles", "id", 816L, "name", "Ines", "icon", "fox");
        insertRow("playlists", "id", "pl-816", "name", "Walk list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-816");
        try {
            start();
            leaveBeta();
            click("Ines");
            click("Settings");
            assertTrue(screen(), screen().contains("[Portuguese (Brazil)]"));
        } finally {
            // The preferences file outlives the test, so the seeded keys are removed even when the
            // assertion fails; later tests then don't see this language.
            prefs.edit().remove("subtitle_language").remove("subtitles_disabled").commit();
        }
    }
}
