package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.After;
import org.junit.Test;

import app.iptv.CountryCatalog;

/** First run: the user creates a profile, chooses free TV, picks a country from the source menu and adds it; the country's
 *  Free-TV playlist (served on the loopback) is stored under the country's name and the live list shows its channels. */
public class FreeTvWalkTest extends WalkTestBase {
    private final String freeTvBase = CountryCatalog.freeTvBase;

    @After
    public void restoreFreeTv() {
        CountryCatalog.freeTvBase = freeTvBase;
    }

    @Test
    public void freeTvCountryIsAdded() throws Exception {
        freshInstall();
        Map<String, String> bodies = new java.util.HashMap<>();
        String base = serve(bodies);
        bodies.put("/playlists/playlist_austria.m3u8", ("#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"a1\" group-title=\"General\",Alpen Eins\n{base}/live/a1.m3u8\n"
                + "#EXTINF:-1 tvg-id=\"a2\" group-title=\"News\",Donau Info\n{base}/live/a2.m3u8\n").replace("{base}", base));
        CountryCatalog.freeTvBase = base + "/";
        start();
        leaveBeta();
        type(0, "Fritz");
        click("Next");
        click("Free TV");
        assertEquals("playlist/add/{tab}", route());
        assertTrue(screen(), screen().contains("Their availability is not guaranteed"));
        click("Select country");
        click("Austria");
        assertTrue(screen(), screen().contains("Free channels from the selected country"));
        click("Add playlist");
        idle(20);
        assertEquals(2, count("SELECT COUNT(*) FROM channels c JOIN playlists p ON c.playlistId = p.id WHERE p.name = ? AND p.m3uUrl = ?",
                "Austria", base + "/playlists/playlist_austria.m3u8"));
        assertEquals("live_tv", route());
        assertTrue(screen(), screen().contains("Alpen Eins") && screen().contains("Donau Info"));
    }
}
