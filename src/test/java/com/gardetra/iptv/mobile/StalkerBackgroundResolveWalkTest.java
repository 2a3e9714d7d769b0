/*
 * Both tests add a Stalker portal playlist through the first-run screens. A portal handler on the
 * loopback server answers handshake, profile, genre, channel and link requests. The first test
 * holds the create_link answer on two latches and stops the activity while that answer is pending.
 * The second lets the link through, then stops and restarts the activity and follows what
 * playing() reports.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

/** The app goes to the background while the portal still answers a channel's link: the link that comes then plays nothing
 *  in the background, where the stopped player loaded and played it unseen; a portal channel that played plays again as
 *  the app comes back (its link asked for again). */
public class StalkerBackgroundResolveWalkTest extends WalkTestBase {
    /**
     * Set only after the playlist has been added, so only link requests made from then on are
     * held.
     */
    private final AtomicBoolean hold = new AtomicBoolean();
    /**
     * Each latch has a count of 1. asked opens when the handler starts holding, and answer
     * releases the held reply.
     */
    private final CountDownLatch asked = new CountDownLatch(1), answer = new CountDownLatch(1);
    private String base;

    @Test
    public void aLinkThatComesInTheBackgroundPlaysNothing() throws Exception {
        openPortal();
        hold.set(true);
        click("Portal One");
        // Idles until the held link request has reached the handler, so the stop below happens
        // while the answer is pending.
        for (int i = 0; i < 40 && asked.getCount() > 0; i++) idle(1);
        controller.pause().stop();
        idle(2);
        // Releasing the latch lets the portal answer arrive while the activity is stopped.
        answer.countDown();
        for (int i = 0; i < 10; i++) idle(1);
        androidx.media3.exoplayer.ExoPlayer player = ((app.player3.PlayerCore) module().playerCoreProvider.get()).getPlayer();
        // The player may be null, so the check reads its media item only when one exists.
        assertNull("nothing plays in the background", player == null ? null : player.getCurrentMediaItem());
    }

    @Test
    public void aPortalChannelPlaysAgainWhenTheAppComesBack() throws Exception {
        openPortal();
        click("Portal One");
        for (int i = 0; i < 40 && !(base + "/live/linked.ts").equals(playing()); i++) idle(1);
        controller.pause().stop();
        idle(4);
        Thread.sleep(2000); // time passes while away
        assertNull(playing());
        controller.start().resume();
        for (int i = 0; i < 40 && !(base + "/live/linked.ts").equals(playing()); i++) idle(1);
        assertEquals(base + "/live/linked.ts", playing());
    }

    private void openPortal() throws Exception {
        freshInstall();
        base = serve(Map.of());
        server.createContext("/stalker_portal/", ex -> {
            // String.valueOf turns a missing query into "null", which matches no action and falls
            // through to the empty answer.
            String query = String.valueOf(ex.getRequestURI().getQuery());
            String json;
            if (query.contains("action=handshake")) {
                json = "{\"js\":{\"token\":\"T1\"}}";
            } else if (query.contains("action=get_profile")) {
                json = "{\"js\":{\"id\":\"5\",\"status\":0,\"blocked\":\"0\"}}";
            } else if (query.contains("type=itv&action=create_link")) {
                if (hold.get()) {
                    asked.countDown();
                    try {
                        // The wait is capped at 30 s, so a handler whose answer is never released
                        // does not block forever.
                        answer.await(30, TimeUnit.SECONDS);
                    } catch (InterruptedException stopped) {
                        // the test ended
                    }
                }
                // The link differs from the channel's own /live/1.ts command, so playing linked.ts
                // shows the URL came from create_link.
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
        // Idles until the imported channel shows in the list, before the caller clicks it.
        for (int i = 0; i < 40 && !screen().contains("Portal One"); i++) idle(1);
    }
}
