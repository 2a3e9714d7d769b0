package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

/** First run: the provider's server answers the playlist URL with 404; the add screen tells the user that the playlist
 *  could not be processed and stays open, and OK closes the notice. */
public class PlaylistAddErrorWalkTest extends WalkTestBase {
    @Test
    public void failedAddTellsTheUser() throws Exception {
        freshInstall();
        String base = serve(new HashMap<>());
        start();
        leaveBeta();
        type(0, "Tess");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "Broken list");
        type(1, base + "/missing.m3u");
        click("Add playlist");
        for (int i = 0; i < 40 && !screen().contains("could not be processed"); i++) idle(1);
        assertEquals("playlist/add/{tab}", route());
        assertTrue(screen(), screen().contains("[Error] [The playlist could not be processed]"));
        click("OK");
        assertFalse(screen(), screen().contains("could not be processed"));
        assertEquals("playlist/add/{tab}", route());
    }

    /** A host name with an underscore is a host: the form takes the address and loads it (the host is unknown here, so
     *  the load fails and the playlist stays stored without content). */
    @Test
    public void anUnderscoreHostIsTaken() throws Exception {
        freshInstall();
        start();
        leaveBeta();
        type(0, "Ute");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "Underscore list");
        type(1, "http://walk_host.invalid/list.m3u");
        click("Add playlist");
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM playlists WHERE m3uUrl = ?", "http://walk_host.invalid/list.m3u") == 0; i++) idle(1);
        assertFalse(screen(), screen().contains("must start with"));
        assertEquals(1, count("SELECT COUNT(*) FROM playlists WHERE m3uUrl = ?", "http://walk_host.invalid/list.m3u"));
    }
}
