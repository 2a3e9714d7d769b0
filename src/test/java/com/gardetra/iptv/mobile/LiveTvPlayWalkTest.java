/*
 * Walks the live TV path on a prepared database: the profile, playlist and channel rows are
 * inserted before start(), and the UI is then driven by visible text. The first test checks the
 * route and the played address, then goes back to the list. The second test adds two handlers to
 * the local server before the channel is tapped: /go/ answers 302 to /live/moved.ts, and that
 * address records each request method. The test passes once a GET reaches the redirect target.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Live TV: the user picks a profile, opens Live TV and taps a channel; the player gets that channel's stream. */
public class LiveTvPlayWalkTest extends WalkTestBase {
    @Test
    public void aTappedChannelPlays() throws Exception {
        freshInstall();
        // With an empty map, serve gives back the base address. Channel URLs built on it are
        // compared exactly with what the player reports.
        String base = serve(Map.of());
        insertRow("profiles", "id", 801L, "name", "Lena", "icon", "fox");
        insertRow("playlists", "id", "pl-801", "name", "Walk list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-801");
        // Both channels share category 801 "News", so they appear in one list.
        insertRow("channels", "id", 80101L, "playlistId", "pl-801", "name", "Walk Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 801L, "category", "News", "groupTitle", "News");
        insertRow("channels", "id", 80102L, "playlistId", "pl-801", "name", "Walk Zwei", "url", base + "/live/zwei.ts", "contentType", 2, "categoryId", 801L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Lena");
        click("Live TV");
        // The second row is tapped, not the first, so the check below proves the player got the
        // tapped channel's URL.
        click("Walk Zwei");
        idle(10);
        assertTrue(route(), route().startsWith("player/"));
        assertEquals(base + "/live/zwei.ts", playing());
        // Back from the player must land on "live_tv", and the list must still show the untapped
        // channel.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(6);
        assertEquals("live_tv", route());
        assertTrue(screen(), screen().contains("Walk Eins"));
    }

    /** A channel whose address redirects to its stream: the player follows the redirect and asks for the stream. */
    @Test
    public void aRedirectedChannelIsFollowed() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        // The handlers run on server threads while the test thread reads the list, so a
        // copy-on-write list is used.
        List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.createContext("/go/", ex -> {
            ex.getResponseHeaders().add("Location", base + "/live/moved.ts");
            // A length of -1 sends the 302 with no body, only the Location header.
            ex.sendResponseHeaders(302, -1);
            ex.close();
        });
        server.createContext("/live/moved.ts", ex -> {
            sent.add(ex.getRequestMethod());
            // The 404 ends the stream; only the recorded method matters to this test.
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        insertRow("profiles", "id", 802L, "name", "Rudi", "icon", "fox");
        insertRow("playlists", "id", "pl-802", "name", "Walk list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-802");
        insertRow("channels", "id", 80201L, "playlistId", "pl-802", "name", "Walk Umzug", "url", base + "/go/moved.ts", "contentType", 2, "categoryId", 802L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Rudi");
        click("Live TV");
        click("Walk Umzug");
        // Polls up to 20 idle(1) rounds and stops early once a GET is seen; a HEAD alone does not
        // satisfy it.
        for (int i = 0; i < 20 && !sent.contains("GET"); i++) idle(1);
        assertTrue(sent.toString(), sent.contains("GET"));
    }
}
