/*
 * Walks a first-run Stalker setup against a local HTTP handler that returns a different
 * create_link stream per channel, then plays the first channel, zaps to the second and back,
 * checking the player's address after each step.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;

/** A portal channel zapped back to while its link is still cached (under a minute) plays the cached stream, not the
 *  portal's stalker:// address. */
public class StalkerReplayWalkTest extends WalkTestBase {
    @Test
    public void aChannelPlayedAgainPlaysItsCachedLink() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        server.createContext("/stalker_portal/", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            String json;
            if (query.contains("action=handshake")) {
                json = "{\"js\":{\"token\":\"T1\"}}";
            } else if (query.contains("action=get_profile")) {
                json = "{\"js\":{\"id\":\"5\",\"status\":0,\"blocked\":\"0\"}}";
            } else if (query.contains("type=itv&action=create_link")) {
                // Chooses the link by the channel address sent in the query: a query holding
                // ".../live/2.ts" gets linked2.ts, any other (channel 1's ".../live/1.ts") gets
                // linked1.ts.
                json = "{\"js\":{\"cmd\":\"ffrt " + base + "/live/linked" + (query.contains("2.ts") ? 2 : 1) + ".ts\"}}";
            } else if (query.contains("type=itv&action=get_genres")) {
                json = "{\"js\":[{\"id\":\"3\",\"title\":\"Pnews\"}]}";
            } else if (query.contains("type=itv&action=get_all_channels")) {
                json = "{\"js\":{\"total_items\":2,\"max_page_items\":14,\"data\":[{\"id\":\"1\",\"name\":\"Portal One\","
                        + "\"number\":\"1\",\"cmd\":\"ffrt " + base + "/live/1.ts\",\"tv_genre_id\":\"3\"},{\"id\":\"2\",\"name\":\"Portal Two\","
                        + "\"number\":\"2\",\"cmd\":\"ffrt " + base + "/live/2.ts\",\"tv_genre_id\":\"3\"}]}}";
            } else {
                json = "{\"js\":[]}";
            }
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        start();
        leaveBeta();
        type(0, "Ria");
        click("Next");
        click("My provider");
        click("Stalker portal");
        type(0, "Portal list");
        type(1, base + "/stalker_portal/c/");
        type(2, "00:1A:79:00:00:05");
        click("Add playlist");
        // Waits for the imported channel list before clicking a channel.
        for (int i = 0; i < 40 && !screen().contains("Portal One"); i++) idle(1);
        click("Portal One");
        for (int i = 0; i < 40 && !(base + "/live/linked1.ts").equals(playing()); i++) idle(1); // the link comes over the network
        assertEquals(base + "/live/linked1.ts", playing());
        click("Next channel"); // the link is waited for in real time: the overlay hides after 5 s of the program's time
        // Idles only the main looper with a 50 ms real sleep per round, up to 200 rounds (about 10
        // s), so the link request gets wall time without the program's clock running ahead.
        for (int i = 0; i < 200 && !(base + "/live/linked2.ts").equals(playing()); i++, Thread.sleep(50)) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // One more idle round lets the player settle on the new address before the assert.
        idle(1);
        assertEquals(base + "/live/linked2.ts", playing());
        click("Previous channel"); // zapping stops no session, so the first link is still cached
        // Polls up to 40 idle rounds for the first channel's linked stream to come back.
        for (int i = 0; i < 40 && !(base + "/live/linked1.ts").equals(playing()); i++) idle(1);
        assertEquals(base + "/live/linked1.ts", playing());
    }
}
