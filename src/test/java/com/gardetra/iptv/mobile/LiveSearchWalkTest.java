package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Live search: in the live TV list the user opens the search and types; the list keeps the channels whose name matches. */
public class LiveSearchWalkTest extends WalkTestBase {
    @Test
    public void typingNarrowsTheList() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 804L, "name", "Suse", "icon", "fox");
        insertRow("playlists", "id", "pl-804", "name", "Search list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-804");
        insertRow("channels", "id", 80401L, "playlistId", "pl-804", "name", "Sport Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 804L, "category", "Mix", "groupTitle", "Mix");
        insertRow("channels", "id", 80402L, "playlistId", "pl-804", "name", "Kino Zwei", "url", base + "/live/zwei.ts", "contentType", 2, "categoryId", 804L, "category", "Mix", "groupTitle", "Mix");
        start();
        leaveBeta();
        click("Suse");
        click("Live TV");
        click("Search");
        type(0, "kino");
        idle(4);
        String shown = screen();
        assertTrue(shown, shown.contains("Kino Zwei"));
        assertFalse(shown, shown.contains("Sport Eins"));
    }
}
