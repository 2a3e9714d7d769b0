package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** A portal channel whose link the stream server drops (HTTP 444) is reconnected with a new link from the portal: the
 *  player keeps the stalker:// link as its current URL, so PlayerAnalyticsListener drops the cached link and the reload
 *  resolves it again; one whose link answers 503 is asked for again, through the stalker:// link, after the player's wait;
 *  a portal that does not answer create_link ends in the player's error once its time limit (15 s) has passed. */
public class StalkerDroppedLinkWalkTest extends WalkTestBase {
    private final AtomicInteger downs = new AtomicInteger();
    private String base;
    private volatile boolean silentPortal;

    @Test
    public void aDroppedLinkIsAskedOfThePortalAgain() throws Exception {
        openPortalChannel(444);
        for (int i = 0; i < 40 && !(base + "/live/d2.ts").equals(playing()); i++) idle(1); // the reload asks the portal again
        assertEquals(base + "/live/d2.ts", playing());
    }

    /** A link that answers 503 is asked for again (through the portal link) once the player's wait is over, and the
     *  next failure counts as the next attempt. */
    @Test
    public void aLinkThatAnswers503IsAskedForAgain() throws Exception {
        openPortalChannel(503);
        for (int i = 0; i < 40 && !screen().contains("Attempt 1 of"); i++) idle(1);
        int asked = downs.get();
        for (int i = 0; i < 100 && !screen().contains("Attempt 2 of"); i++) idle(1);
        assertTrue("the link was asked for again", downs.get() > asked);
        assertTrue(screen(), screen().contains("Attempt 2 of"));
    }

    /** The app's limit (PlayerCore.stallThresholdMs, as app.vod.PlaybackTask kind 4 runs it) abandons the link
     *  request that still waits for the portal's answer. */
    @Test
    public void aPortalThatDoesNotAnswerTheLinkEndsInAnError() throws Exception {
        silentPortal = true;
        openPortalChannel(503);
        // The limit runs in real time (resolveAndLoad's withTimeoutOrNull on Dispatchers.IO).
        for (long end = System.currentTimeMillis() + 60_000; !screen().contains("[Error]") && System.currentTimeMillis() < end; Thread.sleep(100)) idle(1);
        assertTrue(screen(), screen().contains("[Error]"));
    }

    private void openPortalChannel(int status) throws Exception {
        freshInstall();
        base = serve(Map.of());
        AtomicInteger links = new AtomicInteger();
        server.createContext("/down/", ex -> {
            downs.incrementAndGet();
            ex.sendResponseHeaders(status, -1);
            ex.close();
        });
        server.createContext("/stalker_portal/", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            if (silentPortal && query.contains("action=create_link")) {
                try {
                    Thread.sleep(60000);
                } catch (InterruptedException e) {
                    return;
                }
            }
            String json = query.contains("action=handshake") ? "{\"js\":{\"token\":\"T1\"}}"
                    : query.contains("action=create_link") ? "{\"js\":{\"cmd\":\"ffrt " + base + (links.incrementAndGet() == 1 ? "/down/d1.ts" : "/live/d2.ts") + "\"}}"
                    : query.contains("type=itv&action=get_genres") ? "{\"js\":[{\"id\":\"3\",\"title\":\"Dnews\"}]}"
                    : query.contains("type=itv&action=get_all_channels") ? "{\"js\":{\"total_items\":1,\"max_page_items\":14,\"data\":[{\"id\":\"1\","
                            + "\"name\":\"Drop One\",\"number\":\"1\",\"cmd\":\"ffrt " + base + "/live/1.ts\",\"tv_genre_id\":\"3\"}]}}"
                    : "{\"js\":[]}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        // The process lifecycle (the app in the foreground): the player reloads a stream only then.
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.gardetra.iptv.mobile.sideload.androidx-startup");
        start();
        leaveBeta();
        type(0, "Dora");
        click("Next");
        click("My provider");
        click("Stalker portal");
        type(0, "Drop portal");
        type(1, base + "/stalker_portal/c/");
        type(2, "00:1A:79:00:00:07");
        click("Add playlist");
        for (int i = 0; i < 40 && !screen().contains("Drop One"); i++) idle(1);
        click("Drop One");
    }
}
