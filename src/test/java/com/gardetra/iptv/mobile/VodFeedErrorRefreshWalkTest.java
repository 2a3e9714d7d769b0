/*
 * Points a stored Xtream playlist at a local handler and refreshes it from Settings. The handler
 * answers the movie and series list calls with an error object, every other action with an empty
 * array, and a call with no action with an active account. It counts the list calls. Once at least
 * two have come and the progress dialog has closed, the test checks that the playlist's one stored
 * movie and one stored series remain.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** An Xtream refresh whose movie and series lists come back as an error object instead of an array (which the streamed
 *  reader counts as an empty list) keeps the stored movies and series, as the live import keeps its channels. */
public class VodFeedErrorRefreshWalkTest extends WalkTestBase {
    @Test
    public void anErrorAnswerForTheListsKeepsMoviesAndSeries() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        AtomicInteger asked = new AtomicInteger();
        // An expiry thirty days ahead, in seconds since the epoch, keeps the account active both
        // in the stored row and in the login answer.
        long expires = System.currentTimeMillis() / 1000 + 30L * 24 * 3600;
        server.createContext("/player_api.php", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            // Movie streams and series count as list calls; the series test leaves out its
            // categories call, which gets an empty array like the other actions.
            boolean list = query.contains("action=get_vod_streams") || query.contains("action=get_series") && !query.contains("categories");
            if (list) asked.incrementAndGet();
            String json = list ? "{\"error\":\"busy\"}"
                    : query.contains("action=") ? "[]"
                    : "{\"user_info\":{\"username\":\"u\",\"auth\":1,\"status\":\"Active\",\"exp_date\":\"" + expires
                            + "\",\"max_connections\":\"1\"}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        insertRow("profiles", "id", 871L, "name", "Vera", "icon", "fox");
        insertRow("playlists", "id", "pl-871", "name", "Busy panel", "contentSignature", "pl-871", "expDate", expires, "status", "Active",
                "xstreamCode", "{\"server\":\"" + base + "/\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8711L, "playlistId", "pl-871", "name", "Kept Film", "title", "Kept Film",
                "titleLc", "kept film", "streamId", "8711", "streamUrl", base + "/movie/u/p/8711.mp4", "containerExtension", "mp4");
        insertRow("vod_series", "id", 8712L, "playlistId", "pl-871", "seriesId", "8712", "name", "Kept Show",
                "title", "Kept Show", "titleLc", "kept show");
        start();
        leaveBeta();
        click("Vera");
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        // The progress dialog (its "%") closes once the refresh has ended.
        for (int i = 0; i < 200 && (asked.get() < 2 || screen().contains("%")); i++) idle(1);
        // Fewer than two list calls would mean the refresh never asked for both lists, and the
        // counts below would then prove nothing.
        assertTrue(asked.get() >= 2);
        assertEquals(1, count("SELECT COUNT(*) FROM vod_movies WHERE playlistId = ?", "pl-871"));
        assertEquals(1, count("SELECT COUNT(*) FROM vod_series WHERE playlistId = ?", "pl-871"));
    }
}
