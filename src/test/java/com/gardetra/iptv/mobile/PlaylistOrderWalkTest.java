package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The playlist cards come in the order the playlists were added (oldest first, not by name), and a renamed playlist keeps
 *  its place: the edit keeps its creation time. */
public class PlaylistOrderWalkTest extends WalkTestBase {
    @Test
    public void cardsKeepTheOrderOfAdding() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 864L, "name", "Olga", "icon", "fox");
        insertRow("playlists", "id", "pl-864b", "name", "Later list", "m3uUrl", "http://localhost/later.m3u", "contentSignature", "pl-864b",
                "createdAt", 2_000_000L, "lastSuccessAt", 2_000_000L);
        insertRow("playlists", "id", "pl-864a", "name", "Zulu list", "m3uUrl", "http://localhost/zulu.m3u", "contentSignature", "pl-864a",
                "createdAt", 1_000_000L);
        start();
        leaveBeta();
        click("Olga");
        click("Settings");
        click("Manage playlists");
        assertTrue(screen(), screen().matches(".*\\[Zulu list\\].*\\[Later list\\].*"));
        click("Edit playlist");
        type(0, "Aardvark list");
        click("Save changes");
        for (int i = 0; i < 20 && !screen().matches(".*\\[Zulu list\\].*\\[Aardvark list\\].*"); i++) idle(1);
        assertTrue(screen(), screen().matches(".*\\[Zulu list\\].*\\[Aardvark list\\].*"));
    }
}
