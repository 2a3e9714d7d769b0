package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Playlist status: the import of a playlist added in the first-run setup stamps its live section and the whole list as
 *  updated (the scheduled refresh reads the section's time), and playlist management shows the last update, day first
 *  with the 24-hour time. */
public class PlaylistLastUpdateWalkTest extends WalkTestBase {
    @Test
    public void anImportedPlaylistShowsItsLastUpdate() throws Exception {
        freshInstall();
        Map<String, String> bodies = new HashMap<>();
        String base = serve(bodies);
        bodies.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"n1\" group-title=\"News\",News One\n" + base + "/live/n1.ts\n");
        start();
        leaveBeta();
        type(0, "Uma");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "Stamped list");
        type(1, base + "/list.m3u");
        click("Add playlist");
        for (int i = 0; i < 40 && !"live_tv".equals(route()); i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM playlists WHERE liveSuccessAt IS NOT NULL AND lastSuccessAt IS NOT NULL"));
        click("Settings");
        click("Manage playlists");
        long at = count("SELECT lastSuccessAt FROM playlists");
        String shown = new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(at));
        assertTrue(screen(), screen().contains("Last update " + shown));
    }
}
