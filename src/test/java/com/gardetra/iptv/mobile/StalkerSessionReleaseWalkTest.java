/*
 * Walks a portal setup against an in-process handler that fakes a Stalker portal, plays its one
 * channel, leaves the player and then plays the channel again. The handler counts handshake
 * requests and gives each one a new token. The count taken after the first play therefore shows
 * how many sign-ins the second play needed. Before the second tap, the test waits for the link
 * resolver's credentials to clear, so the second play starts from a released session and does not
 * race the release.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** Leaving the player of a portal channel releases the portal session: the next play hands shakes with the portal anew. */
public class StalkerSessionReleaseWalkTest extends WalkTestBase {
    @Test
    public void leavingThePlayerReleasesThePortalSession() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        // The handler updates this on the server's thread while the test reads it on its own
        // thread, hence the atomic; the handshakes get tokens T1, T2 and so on.
        AtomicInteger handshakes = new AtomicInteger();
        server.createContext("/stalker_portal/", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            String json;
            // Branches match substrings of the raw query in this order; a request that no branch
            // knows gets an empty js array.
            if (query.contains("action=handshake")) {
                json = "{\"js\":{\"token\":\"T" + handshakes.incrementAndGet() + "\"}}";
            } else if (query.contains("action=get_profile")) {
                json = "{\"js\":{\"id\":\"5\",\"status\":0,\"blocked\":\"0\"}}";
            } else if (query.contains("type=itv&action=create_link")) {
                // This link differs from the channel's stored cmd (1.ts), so playing linked.ts
                // proves the URL came from create_link; the "ffrt " prefix is not part of what the
                // player is expected to play.
                json = "{\"js\":{\"cmd\":\"ffrt " + base + "/live/linked.ts\"}}";
            } else if (query.contains("type=itv&action=get_genres")) {
                json = "{\"js\":[{\"id\":\"3\",\"title\":\"Pnews\"}]}";
            } else if (query.contains("type=itv&action=get_all_channels")) {
                json = "{\"js\":{\"total_items\":1,\"max_page_items\":14,\"data\":[{\"id\":\"1\",\"name\":\"Portal One\","
                        + "\"number\":\"1\",\"cmd\":\"ffrt " + base + "/live/1.ts\",\"tv_genre_id\":\"3\"}]}}";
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
        // Polls at most 40 rounds; if the import never shows the channel, the click below fails
        // rather than the test hanging.
        for (int i = 0; i < 40 && !screen().contains("Portal One"); i++) idle(1);
        click("Portal One");
        for (int i = 0; i < 40 && !(base + "/live/linked.ts").equals(playing()); i++) idle(1); // the link comes over the network
        assertEquals(base + "/live/linked.ts", playing());
        // Taken after the first play, so the handshakes of setup and first play are left out of
        // the comparison below.
        int before = handshakes.get();
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        app.stalker2.StalkerLinkResolver resolver = ((app.player3.PlayerCore) module().playerCoreProvider.get()).getStalkerLinkResolver();
        for (int i = 0; i < 40 && resolver.getCredentials() != null; i++) idle(1); // the release runs off the main thread
        click("Portal One");
        for (int i = 0; i < 40 && !(base + "/live/linked.ts").equals(playing()); i++) idle(1);
        assertEquals(base + "/live/linked.ts", playing());
        // Exactly one more: the second play signed in anew once, neither reusing the released
        // token nor shaking hands twice.
        assertEquals(before + 1, handshakes.get());
    }
}
