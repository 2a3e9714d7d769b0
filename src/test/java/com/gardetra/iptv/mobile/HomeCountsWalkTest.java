package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Home: after the profile pick the home cards show how many channels the playlists hold. */
public class HomeCountsWalkTest extends WalkTestBase {
    @Test
    public void homeShowsTheChannelCount() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 803L, "name", "Hugo", "icon", "fox");
        insertRow("playlists", "id", "pl-803", "name", "Home list", "m3uUrl", "http://localhost/list.m3u", "contentSignature", "pl-803", "channelCount", 3);
        for (long id = 80301; id <= 80303; id++) insertRow("channels", "id", id, "playlistId", "pl-803", "name", "Home " + id, "url", "http://localhost/" + id, "contentType", 2);
        start();
        leaveBeta();
        click("Hugo");
        idle(10);
        assertTrue(route(), "home".equals(route()));
        assertTrue(screen(), screen().contains("3 channels"));
    }
}
