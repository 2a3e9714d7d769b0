package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** A playlist refreshed in playlist management recounts its stored channel count, whose sum the home's count follows: back
 *  on the home screen, which stayed open beneath, the Live TV card counts the channels the refresh loaded. */
public class PlaylistCountsWalkTest extends WalkTestBase {
    @Test
    public void aRefreshUpdatesTheHomeCount() throws Exception {
        freshInstall();
        Map<String, String> bodies = new HashMap<>();
        String base = serve(bodies);
        bodies.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Count One\n" + base + "/live/c1.ts\n"
                + "#EXTINF:-1 group-title=\"News\",Count Two\n" + base + "/live/c2.ts\n");
        insertRow("profiles", "id", 865L, "name", "Cleo", "icon", "fox");
        insertRow("playlists", "id", "pl-865", "name", "Count list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-865");
        start();
        leaveBeta();
        click("Cleo");
        idle(10);
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM channels") < 2; i++) idle(1);
        idle(6);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(10);
        assertEquals("home", route());
        assertTrue(screen(), screen().contains("2 channels"));
    }

    /** A movie entry of the file whose address carries a signed query ("film.mp4?token=a.b") is a movie, not a channel. */
    @Test
    public void aMovieWithATokenIsNoChannel() throws Exception {
        freshInstall();
        Map<String, String> bodies = new HashMap<>();
        String base = serve(bodies);
        bodies.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Count One\n" + base + "/live/c1.ts\n"
                + "#EXTINF:-1 group-title=\"Kino\",Token Film\n" + base + "/films/film.mp4?token=a.b\n");
        insertRow("profiles", "id", 866L, "name", "Cora", "icon", "fox");
        insertRow("playlists", "id", "pl-866", "name", "Film list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-866");
        start();
        leaveBeta();
        click("Cora");
        idle(10);
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM channels") < 1; i++) idle(1);
        idle(6);
        assertEquals(0, count("SELECT COUNT(*) FROM channels WHERE name = 'Token Film'"));
    }

    /** An Xtream list link (get.php with username and password) on a server port is read through that port's player API. */
    @Test
    public void anXtreamListOnAPortIsReadThroughItsApi() throws Exception {
        freshInstall();
        Map<String, String> bodies = new HashMap<>();
        String base = serve(bodies);
        bodies.put("/get.php", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",File Kanal\n" + base + "/live/f1.ts\n");
        bodies.put("/player_api.php", "[{\"stream_id\":\"5\",\"name\":\"Api Kanal\",\"category_id\":\"1\",\"category_name\":\"News\"}]");
        insertRow("profiles", "id", 867L, "name", "Cleo", "icon", "fox");
        insertRow("playlists", "id", "pl-867", "name", "Api list", "m3uUrl", base + "/get.php?username=u&password=p", "contentSignature", "pl-867");
        start();
        leaveBeta();
        click("Cleo");
        idle(10);
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM channels") < 1; i++) idle(1);
        idle(6);
        assertEquals(1, count("SELECT COUNT(*) FROM channels WHERE name = 'Api Kanal' AND url = ?", base + "/live/u/p/5.m3u8"));
    }
}
