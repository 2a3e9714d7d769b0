/*
 * Serves a fake Xtream Codes panel from one player_api.php handler that picks its answer from the
 * request's query. Two latches coordinate the test thread and the server thread. The handler holds
 * back the movie-category answer only once refreshing has been counted down, so the first add goes
 * through while the later refresh stalls mid-way. The test reads the dialog's 25% while the
 * handler is blocked, then releases it and waits for the dialog to close.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** A playlist refresh in playlist management shows the loading dialog with its progress while the provider is still
 *  answering (here: the channels are loaded, the movie categories not yet), and the playlist list again once it is done. */
public class PlaylistRefreshDialogWalkTest extends WalkTestBase {
    @Test
    public void aRefreshShowsItsProgressThenTheList() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        // The expiry is 30 days from now, in seconds since the epoch, as the user_info exp_date
        // field carries it.
        long expires = System.currentTimeMillis() / 1000 + 30L * 24 * 3600;
        CountDownLatch refreshing = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        server.createContext("/player_api.php", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            // Before refreshing is counted down, which covers the setup import, this request is
            // answered at once.
            if (query.contains("action=get_vod_categories") && refreshing.getCount() == 0) {
                try {
                    // The wait is capped at 60 seconds so a failed test cannot hold the server
                    // thread forever.
                    release.await(60, TimeUnit.SECONDS);
                } catch (InterruptedException stopped) {
                    // the test ended
                }
            }
            // Live categories and live streams get one entry each, other actions get an empty
            // array, and a query without an action gets the account answer.
            String json = query.contains("action=get_live_categories") ? "[{\"category_id\":\"7\",\"category_name\":\"Dnews\",\"parent_id\":0}]"
                    : query.contains("action=get_live_streams") ? "[{\"num\":1,\"name\":\"Dial One\",\"stream_type\":\"live\",\"stream_id\":711,"
                            + "\"category_id\":\"7\"}]"
                    : query.contains("action=") ? "[]"
                    : "{\"user_info\":{\"username\":\"du\",\"auth\":1,\"status\":\"Active\",\"exp_date\":\"" + expires
                            + "\",\"is_trial\":\"0\",\"active_cons\":\"0\",\"max_connections\":\"2\"},\"server_info\":{\"timezone\":\"Europe/Berlin\"}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        start();
        leaveBeta();
        type(0, "Dia");
        click("Next");
        click("My provider");
        click("Xtream Codes");
        type(0, "Dialog list");
        type(1, base);
        type(2, "du");
        type(3, "dp");
        click("Add playlist");
        for (int i = 0; i < 80 && !"live_tv".equals(route()); i++) idle(1);
        assertEquals("live_tv", route());

        click("Settings");
        click("Manage playlists");
        // Arms the block before the tap, so the refresh's request for movie categories waits.
        refreshing.countDown();
        click("Refresh playlist");
        for (int i = 0; i < 20 && !screen().contains("25%"); i++) idle(1); // the live part's answers and writes take real time
        String during = screen();
        // Releases the handler before asserting, so a failed assertion does not leave the server
        // blocked.
        release.countDown();
        assertTrue(during, during.contains("25%"));
        // The dialog is gone once no percentage shows; the check then expects the playlist card
        // with its refresh action.
        for (int i = 0; i < 40 && screen().contains("%"); i++) idle(1);
        String after = screen();
        assertFalse(after, after.contains("%"));
        assertTrue(after, after.contains("Dialog list") && after.contains("Refresh playlist"));
    }
}
