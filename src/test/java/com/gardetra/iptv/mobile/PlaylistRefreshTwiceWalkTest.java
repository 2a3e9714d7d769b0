/*
 * Two refresh taps in a row start only one load of the playlist's streams. The handler on the
 * base's server answers the player_api requests. Once the refreshing latch is counted down, each
 * get_live_streams request is counted and then blocks on the release latch, so the first refresh
 * is still running when the second tap lands. tapWithoutIdle runs click actions directly, so both
 * taps happen before a frame passes. The test ends by checking that the count is exactly one.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** A playlist's refresh tapped twice in one frame loads the playlist once: the second tap finds the first's refresh
 *  running and is ignored, as the view model means ("Refresh ignoriert — Import läuft bereits"). */
public class PlaylistRefreshTwiceWalkTest extends WalkTestBase {
    @Test
    public void aDoubleTapRefreshesOnce() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        // Account expiry in epoch seconds, 30 days ahead: seconds now plus 30 × 24 × 3600 =
        // 2,592,000.
        long expires = System.currentTimeMillis() / 1000 + 30L * 24 * 3600;
        // Stays at 1 through setup, so the stream loads of the first import are neither counted
        // nor held; only loads after the countDown further down are counted.
        CountDownLatch refreshing = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        AtomicInteger streamLoads = new AtomicInteger();
        server.createContext("/player_api.php", ex -> {
            // String.valueOf turns a missing query into the text "null", so the contains checks
            // below never see null.
            String query = String.valueOf(ex.getRequestURI().getQuery());
            if (query.contains("action=get_live_streams") && refreshing.getCount() == 0) {
                streamLoads.incrementAndGet();
                try {
                    // Holds this request open for up to 60 seconds, which keeps the first refresh
                    // in progress until release is counted down.
                    release.await(60, TimeUnit.SECONDS);
                } catch (InterruptedException stopped) {
                    // the test ended
                }
            }
            // The answer is chosen by action: categories, streams, an empty array for any other
            // action, and the account info when there is no action at all.
            String json = query.contains("action=get_live_categories") ? "[{\"category_id\":\"7\",\"category_name\":\"Twnews\",\"parent_id\":0}]"
                    : query.contains("action=get_live_streams") ? "[{\"num\":1,\"name\":\"Twin One\",\"stream_type\":\"live\",\"stream_id\":721,"
                            + "\"category_id\":\"7\"}]"
                    : query.contains("action=") ? "[]"
                    : "{\"user_info\":{\"username\":\"tu\",\"auth\":1,\"status\":\"Active\",\"exp_date\":\"" + expires
                            + "\",\"is_trial\":\"0\",\"active_cons\":\"0\",\"max_connections\":\"2\"},\"server_info\":{\"timezone\":\"Europe/Berlin\"}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            // The length given is the UTF-8 byte count, which is what sendResponseHeaders expects,
            // not the character count.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        start();
        leaveBeta();
        type(0, "Twi");
        click("Next");
        click("My provider");
        click("Xtream Codes");
        type(0, "Twin list");
        type(1, base);
        type(2, "tu");
        type(3, "tp");
        click("Add playlist");
        // Polls for up to 80 idles until the import has led to the live_tv route.
        for (int i = 0; i < 80 && !"live_tv".equals(route()); i++) idle(1);
        assertEquals("live_tv", route());

        click("Settings");
        click("Manage playlists");
        // From here on, stream loads are counted and held.
        refreshing.countDown();
        tapWithoutIdle("Refresh playlist");
        tapWithoutIdle("Refresh playlist");
        // Waits for the first refresh's stream request to reach the handler.
        for (int i = 0; i < 40 && streamLoads.get() < 1; i++) idle(1);
        for (int i = 0; i < 20 && streamLoads.get() < 2; i++) idle(1); // a second load would have started by now
        // Lets the held load finish so the refresh can complete.
        release.countDown();
        // Waits while the screen text still contains a "%".
        for (int i = 0; i < 40 && screen().contains("%"); i++) idle(1);
        assertTrue(screen(), screen().contains("Twin list"));
        assertEquals(1, streamLoads.get());
    }

    /** Runs the click action of the node showing [text] without letting a frame pass. */
    private static void tapWithoutIdle(String text) {
        // The first node whose semantics text contains the text wins.
        for (SemanticsNode n : nodes()) {
            if (!n.getConfig().toString().contains(text)) continue;
            // Climbs to the nearest ancestor that has a click action, because the node that shows
            // the text may not be clickable itself.
            for (SemanticsNode k = n; k != null; k = k.getParent()) {
                if (k.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((kotlin.jvm.functions.Function0<?>) k.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable shows '" + text + "': " + screen());
    }
}
