package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The bottom bar: a section opened from another section's bar goes back to home, not to the section left. */
public class BottomBarBackWalkTest extends WalkTestBase {
    @Test
    public void backFromABarSectionLeadsHome() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 817L, "name", "Ilse", "icon", "fox");
        insertRow("playlists", "id", "pl-817", "name", "Bar list", "m3uUrl", "http://localhost/list.m3u", "contentSignature", "pl-817");
        start();
        leaveBeta();
        click("Ilse");
        click("Live TV");
        assertEquals("live_tv", route());
        click("Movies");
        assertEquals("vod/movies", route());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        assertEquals("home", route());
    }
}
