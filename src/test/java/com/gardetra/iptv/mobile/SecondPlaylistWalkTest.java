/*
 * Seeds one profile and one M3U playlist with a single stored channel, serves two M3U bodies from
 * a local server, then adds the second playlist through the management screens. It checks that
 * management lists both playlist names and that the live list shows a channel from each, the
 * second of which can only come from the app reading the served /second.m3u.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** A second playlist: from playlist management the user adds another M3U playlist; the screen comes back with both
 *  playlists' cards, and the live list shows the channels of both (the program has no "active" playlist: all are shown). */
public class SecondPlaylistWalkTest extends WalkTestBase {
    @Test
    public void aPlaylistAddedInManagementJoinsTheFirst() throws Exception {
        freshInstall();
        Map<String, String> bodies = new HashMap<>();
        String base = serve(bodies);
        // One-entry M3U template with four slots: tvg-id, group-title, display name and stream
        // path. For "s1" it yields a channel named Second One at base/live/s1.ts.
        String entry = "#EXTM3U\n#EXTINF:-1 tvg-id=\"%s\" group-title=\"%s\",%s\n" + base + "/live/%s.ts\n";
        bodies.put("/first.m3u", String.format(entry, "f1", "First news", "First One", "f1"));
        bodies.put("/second.m3u", String.format(entry, "s1", "Second news", "Second One", "s1"));
        insertRow("profiles", "id", 816L, "name", "Sam", "icon", "fox");
        insertRow("playlists", "id", "pl-816", "name", "First list", "m3uUrl", base + "/first.m3u", "contentSignature", "pl-816");
        insertRow("channels", "id", 81601L, "playlistId", "pl-816", "name", "First One", "url", base + "/live/f1.ts");
        start();
        leaveBeta();
        click("Sam");
        click("Settings");
        click("Manage playlists");
        // The same label first opens the add form and then submits it below, so the route check
        // between the two taps tells them apart.
        click("Add playlist");
        assertEquals("playlist/add", route());
        type(0, "Second list");
        type(1, base + "/second.m3u");
        click("Add playlist");
        // Adding has to fetch the served playlist, so this polls until management is back and
        // shows its list before asserting.
        for (int i = 0; i < 20 && !("playlist/management".equals(route()) && screen().contains("First list")); i++) idle(1);
        assertEquals("playlist/management", route());
        assertTrue(screen(), screen().contains("First list") && screen().contains("Second list"));
        go("live_tv");
        for (int i = 0; i < 20 && !(screen().contains("First One") && screen().contains("Second One")); i++) idle(1);
        assertTrue(screen(), screen().contains("First One") && screen().contains("Second One"));
    }
}
