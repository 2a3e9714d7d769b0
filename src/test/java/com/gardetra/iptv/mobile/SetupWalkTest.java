package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** First run: the user creates a profile and adds an M3U playlist from the provider; its channels are stored, the app goes on
 *  to the live list, and choosing a category there lists only that category's channels. */
public class SetupWalkTest extends WalkTestBase {
    @Test
    public void firstRunImportsThePlaylist() throws Exception {
        freshInstall();
        String m3u = "#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"s1\" group-title=\"News\",Setup One\n{base}/live/one.ts\n"
                + "#EXTINF:-1 tvg-id=\"s2\" group-title=\"Sport\",Setup Two\n{base}/live/two.ts\n";
        Map<String, String> bodies = new java.util.HashMap<>();
        String base = serve(bodies);
        bodies.put("/setup.m3u", m3u.replace("{base}", base));
        start();
        leaveBeta();
        type(0, "Tess");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "Setup list");
        type(1, base + "/setup.m3u");
        click("Add playlist");
        for (int i = 0; i < 40 && !screen().contains("Setup Two"); i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM profiles WHERE name = ?", "Tess"));
        assertEquals(2, count("SELECT COUNT(*) FROM channels c JOIN playlists p ON c.playlistId = p.id WHERE p.name = ?", "Setup list"));
        assertEquals("live_tv", route());
        assertTrue(screen(), screen().contains("Setup One") && screen().contains("Setup Two"));
        click("All");
        click("News");
        assertTrue(screen(), screen().contains("Setup One") && !screen().contains("Setup Two"));
    }
}
