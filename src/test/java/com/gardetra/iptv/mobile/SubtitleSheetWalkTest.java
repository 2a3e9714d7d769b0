package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The movie player: the user opens the subtitle sheet (it offers the OpenSubtitles search) and turns subtitles off; the
 *  player keeps them off. The live player's sheet offers no search. */
public class SubtitleSheetWalkTest extends WalkTestBase {
    @Test
    public void subtitlesTurnOffFromTheSheet() throws Exception {
        freshInstall();
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Caption Film\",\"plot\":\"A plot.\",\"duration_secs\":5400},"
                + "\"movie_data\":{\"stream_id\":8851,\"name\":\"Caption Film\",\"container_extension\":\"ts\"}}"));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("player_track_preferences", 0);
        prefs.edit().putString("subtitle_language", "de").putBoolean("subtitles_disabled", false).commit();
        insertRow("profiles", "id", 885L, "name", "Tilda", "icon", "fox");
        insertRow("playlists", "id", "pl-885", "name", "Caption list", "contentSignature", "pl-885",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("channels", "id", 88501L, "playlistId", "pl-885", "name", "Caption Eins", "url", base + "/live/eins.ts", "contentType", 2,
                "categoryId", 885L, "category", "News", "groupTitle", "News");
        insertRow("vod_movie_categories", "id", 885L, "playlistId", "pl-885", "categoryId", 885L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movies", "id", 8851L, "playlistId", "pl-885", "categoryId", 885L, "name", "Caption Film", "title", "Caption Film",
                "titleLc", "caption film", "streamId", 8851L, "streamUrl", base + "/live/8851.ts", "containerExtension", "ts");
        start();
        leaveBeta();
        click("Tilda");
        click("Movies");
        click("Caption Film");
        click("Play");
        click("Subtitles");
        assertTrue(screen(), screen().contains("No subtitles") && screen().contains("OpenSubtitles"));
        click("Off");
        assertTrue(prefs.getBoolean("subtitles_disabled", false));
        assertFalse(prefs.contains("subtitle_language"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        click("Live TV");
        click("Caption Eins");
        click("Subtitles");
        assertTrue(screen(), screen().contains("No subtitles") && !screen().contains("OpenSubtitles"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }
}
