package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;

/** An Xtream account's movie whose details carry no rating shows the list's rating on its detail screen, out of ten
 *  (the list gives it out of ten and out of five; the detail reads the stored one out of five). */
public class MovieRatingWalkTest extends WalkTestBase {
    @Test
    public void anImportedMoviesListRatingShowsOutOfTen() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        long expires = System.currentTimeMillis() / 1000 + 30L * 24 * 3600;
        server.createContext("/player_api.php", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            String json = query.contains("action=get_vod_categories") ? "[{\"category_id\":\"8\",\"category_name\":\"Rfilms\",\"parent_id\":0}]"
                    : query.contains("action=get_vod_streams") ? "[{\"num\":1,\"name\":\"Rated Film\",\"stream_type\":\"movie\",\"stream_id\":821,"
                            + "\"rating\":\"7.2\",\"rating_5based\":3.6,\"added\":\"1600000000\",\"category_id\":\"8\",\"container_extension\":\"mp4\"}]"
                    : query.contains("action=get_vod_info") ? "{\"info\":{\"plot\":\"A plot.\"},\"movie_data\":{\"stream_id\":821,\"name\":\"Rated Film\"}}"
                    : query.contains("action=") ? "[]"
                    : "{\"user_info\":{\"username\":\"ru\",\"auth\":1,\"status\":\"Active\",\"exp_date\":\"" + expires
                            + "\",\"is_trial\":\"0\",\"active_cons\":\"0\",\"max_connections\":\"2\"},\"server_info\":{\"timezone\":\"Europe/Berlin\"}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        start();
        leaveBeta();
        type(0, "Rita");
        click("Next");
        click("My provider");
        click("Xtream Codes");
        type(0, "Rated list");
        type(1, base);
        type(2, "ru");
        type(3, "rp");
        click("Add playlist");
        for (int i = 0; i < 80 && !"live_tv".equals(route()); i++) idle(1);
        click("Movies");
        for (int i = 0; i < 30 && !screen().contains("[Rated Film]"); i++) idle(1);
        click("Rated Film");
        for (int i = 0; i < 60 && !screen().contains("A plot."); i++) idle(1);
        assertTrue(screen(), screen().contains("[7.2/10]"));
        // The list's "added" (epoch seconds) is stored in seconds, as the app's readers of addedAt take it.
        assertEquals(1, count("SELECT COUNT(*) FROM vod_movies WHERE addedAt = 1600000000"));
    }
}
