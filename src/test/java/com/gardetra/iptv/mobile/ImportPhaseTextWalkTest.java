/*
 * Runs an Xtream first-run add against a local HTTP server whose movie request is held on a latch,
 * so the import stalls after its channels. The handler answers the account login, two live
 * channels, and empty lists for every other action. The test reads the screen while the movie call
 * is pending, then releases it and waits for the live TV route.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** First run with an Xtream account: while its movies still load, the add screen's overlay names the phase done so far,
 *  "Loading channels: 2" (the app's channel-count plural, `app.resources.PluralResource`). */
public class ImportPhaseTextWalkTest extends WalkTestBase {
    @Test
    public void theOverlayCountsTheChannelsLoaded() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        CountDownLatch release = new CountDownLatch(1);
        server.createContext("/player_api.php", ex -> {
            // String.valueOf turns a missing query into "null", so the contains checks below never
            // meet null.
            String query = String.valueOf(ex.getRequestURI().getQuery());
            if (query.contains("action=get_vod")) {
                try {
                    // Holds each get_vod request until the latch opens or 60 seconds pass.
                    release.await(60, TimeUnit.SECONDS);
                } catch (InterruptedException stopped) {
                    // the test ended
                }
            }
            // A request with no action parameter is the login call: auth 1, Active, and an
            // exp_date one day (86400 s) past now in epoch seconds.
            String json = query.contains("action=get_live_streams") ? "[{\"num\":1,\"name\":\"Phase One\",\"stream_id\":711,"
                    + "\"category_id\":\"7\"},{\"num\":2,\"name\":\"Phase Two\",\"stream_id\":712,\"category_id\":\"7\"}]"
                    : query.contains("action=") ? "[]"
                    : "{\"user_info\":{\"username\":\"pu\",\"auth\":1,\"status\":\"Active\",\"exp_date\":\""
                            + (System.currentTimeMillis() / 1000 + 86400) + "\",\"active_cons\":\"0\",\"max_connections\":\"1\"}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        start();
        leaveBeta();
        type(0, "Pia");
        click("Next");
        click("My provider");
        click("Xtream Codes");
        type(0, "Phase panel");
        type(1, base);
        type(2, "pu");
        type(3, "pp");
        click("Add playlist");
        for (int i = 0; i < 40 && !screen().contains("Loading channels"); i++) idle(1);
        // The screen is captured while the movie request is still held.
        String during = screen();
        // Released before the assertion, so a failing check still frees the held request.
        release.countDown();
        assertTrue(during, during.contains("Loading channels: 2"));
        // Once the movies load, the add flow ends on the live_tv route.
        for (int i = 0; i < 40 && !"live_tv".equals(route()); i++) idle(1);
        assertEquals("live_tv", route());
    }
}
