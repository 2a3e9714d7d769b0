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
        idle(20);
        assertEquals("playlist/add/{tab}", route());
        assertTrue(screen(), screen().contains("[Error] [The playlist could not be processed]"));
        click("OK");
        assertFalse(screen(), screen().contains("could not be processed"));
        assertEquals("playlist/add/{tab}", route());
    }
}
