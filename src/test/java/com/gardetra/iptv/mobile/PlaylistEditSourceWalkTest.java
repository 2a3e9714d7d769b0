package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Editing a playlist's address: the edit form shows the stored M3U URL, the user enters the new one and saves; the save
 *  stores it and loads the list from the new address at once, and the saved playlist carries the new address's content
 *  signature, which backups match it by. */
public class PlaylistEditSourceWalkTest extends WalkTestBase {
    @Test
    public void anEditedAddressIsLoadedBySaving() throws Exception {
        freshInstall();
        Map<String, String> bodies = new HashMap<>();
        String base = serve(bodies);
        String entry = "#EXTM3U\n#EXTINF:-1 tvg-id=\"%s\" group-title=\"News\",%s\n" + base + "/live/%s.ts\n";
        bodies.put("/old.m3u", String.format(entry, "o1", "Old Place", "o1"));
        bodies.put("/new.m3u", String.format(entry, "n1", "New Place", "n1"));
        start();
        leaveBeta();
        type(0, "Edda");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "Moved list");
        type(1, base + "/old.m3u");
        click("Add playlist");
        for (int i = 0; i < 40 && !("live_tv".equals(route()) && screen().contains("Settings")); i++) idle(1);
        click("Settings");
        click("Manage playlists");
        click("Edit playlist");
        assertTrue(screen(), screen().contains(base + "/old.m3u"));
        type(1, base + "/new.m3u");
        click("Save changes");
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM channels WHERE name = ?", "New Place") == 0; i++) idle(1);
        for (int i = 0; i < 40 && !"playlist/management".equals(route()); i++) idle(1);
        assertEquals("playlist/management", route());
        assertEquals(1, count("SELECT COUNT(*) FROM playlists WHERE m3uUrl = ? AND contentSignature = ?", base + "/new.m3u",
                app.measurement.Dao.contentSignature(base + "/new.m3u", null, null)));
        go("live_tv");
        for (int i = 0; i < 20 && !screen().contains("New Place"); i++) idle(1);
        assertTrue(screen(), screen().contains("New Place"));
        assertFalse(screen(), screen().contains("Old Place"));
    }
}
