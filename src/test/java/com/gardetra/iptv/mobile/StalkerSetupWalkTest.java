/*
 * Runs the first-run flow against a handler that fakes a Stalker portal with two live channels in
 * one genre, then checks the stored rows, the route the app lands on and the link that plays. The
 * handler matches the query string in a fixed order: handshake and get_profile are tested before
 * the type=itv check, and any other request type gets an empty js array. The create_link answer
 * points to p1-token.ts while the channel list holds p1.ts, so the final assertion tells a
 * resolved link apart from the stored cmd.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;

/** First run with a Stalker portal: the user picks Stalker portal and enters the portal's address and the box's MAC; the
 *  app signs in on the portal, stores its live channels and lands on the live list; a tapped channel plays the stream the
 *  portal's create_link gives. */
public class StalkerSetupWalkTest extends WalkTestBase {
    @Test
    public void firstRunImportsThePortal() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        server.createContext("/stalker_portal/", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            // Both channels carry tv_genre_id 3, the only genre get_genres returns.
            String channels = "{\"id\":\"11\",\"name\":\"Portal One\",\"number\":\"1\",\"cmd\":\"ffrt " + base + "/live/p1.ts\",\"tv_genre_id\":\"3\"},"
                    + "{\"id\":\"12\",\"name\":\"Portal Two\",\"number\":\"2\",\"cmd\":\"ffrt " + base + "/live/p2.ts\",\"tv_genre_id\":\"3\"}";
            String json = query.contains("action=handshake") ? "{\"js\":{\"token\":\"T1\"}}"
                    : query.contains("action=get_profile") ? "{\"js\":{\"id\":\"5\",\"status\":0,\"blocked\":\"0\"}}"
                    : !query.contains("type=itv") ? "{\"js\":[]}"
                    : query.contains("action=create_link") ? "{\"js\":{\"id\":\"11\",\"cmd\":\"ffrt " + base + "/live/p1-token.ts\"}}"
                    : query.contains("action=get_genres") ? "{\"js\":[{\"id\":\"3\",\"title\":\"Pnews\"}]}"
                    : query.contains("action=get_all_channels") ? "{\"js\":{\"total_items\":2,\"max_page_items\":14,\"data\":[" + channels + "]}}"
                    : "{\"js\":[]}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        start();
        leaveBeta();
        type(0, "Stan");
        click("Next");
        click("My provider");
        click("Stalker portal");
        // Field 0 holds the playlist's name; the count query below finds the imported channels
        // through this name.
        type(0, "Portal list");
        type(1, base + "/stalker_portal/c/");
        type(2, "00:1A:79:00:00:02");
        click("Add playlist");
        // Waits for the second channel to show before checking the database, with at most 40
        // rounds.
        for (int i = 0; i < 40 && !screen().contains("Portal Two"); i++) idle(1);
        // The join by playlist name counts only this portal's channels: 2, as the portal listed.
        assertEquals(2, count("SELECT COUNT(*) FROM channels c JOIN playlists p ON c.playlistId = p.id WHERE p.name = ?", "Portal list"));
        assertEquals("live_tv", route());
        assertTrue(screen(), screen().contains("Portal One") && screen().contains("Portal Two"));
        click("Portal One");
        for (int i = 0; i < 40 && !(base + "/live/p1-token.ts").equals(playing()); i++) idle(1); // the link comes over the network
        assertEquals(base + "/live/p1-token.ts", playing());
        // Leaves the player before the test ends.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }
}
