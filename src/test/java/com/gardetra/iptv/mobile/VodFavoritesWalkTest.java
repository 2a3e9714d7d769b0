/*
 * Marks one of two movies and one of two series as favourite on their detail screens, then checks
 * that each screen's Favourites filter lists the marked title and not the other one. A single
 * local answer for the provider API feeds both detail screens. After each mark, back navigation
 * returns to the grid before the filter is opened, and waitFor polls up to twenty idle steps
 * before it asserts.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** VOD favourites: a movie and a series marked with their detail screen's favourite button are listed, alone, under
 *  "Favourites" in their screen's category filter. */
public class VodFavoritesWalkTest extends WalkTestBase {
    @Test
    public void starredMovieAndSeriesShowUnderFavourites() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 811L, "name", "Vera", "icon", "fox");
        // One answer for the movie's and the series' info (the provider API is one path; each reader takes its own fields).
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Star\",\"plot\":\"A plot.\"},"
                + "\"movie_data\":{\"stream_id\":9111,\"name\":\"Star Film\",\"container_extension\":\"mp4\"},"
                + "\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"}],\"episodes\":{\"1\":["
                + "{\"id\":\"601\",\"episode_num\":1,\"title\":\"First Episode\",\"container_extension\":\"mp4\",\"season\":1}]}}"));
        insertRow("playlists", "id", "pl-811", "name", "Fav list", "contentSignature", "pl-811",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 811L, "playlistId", "pl-811", "categoryId", 811L, "categoryName", "Drama", "itemCount", 2);
        // The stream URLs point at port 9 on the local host instead of the served base, because
        // only the detail screens' info has to come from the server here.
        insertRow("vod_movies", "id", 8111L, "playlistId", "pl-811", "categoryId", 811L, "name", "Star Film", "title", "Star Film",
                "titleLc", "star film", "streamId", 9111L, "streamUrl", "http://127.0.0.1:9/movie/9111.mp4", "containerExtension", "mp4");
        insertRow("vod_movies", "id", 8112L, "playlistId", "pl-811", "categoryId", 811L, "name", "Plain Film", "title", "Plain Film",
                "titleLc", "plain film", "streamId", 9112L, "streamUrl", "http://127.0.0.1:9/movie/9112.mp4", "containerExtension", "mp4");
        insertRow("vod_series_categories", "id", 811L, "playlistId", "pl-811", "categoryId", 811L, "categoryName", "Krimi", "itemCount", 2);
        insertRow("vod_series", "id", 81101L, "playlistId", "pl-811", "categoryId", 811L, "seriesId", "711", "name", "Star Series",
                "title", "Star Series", "titleLc", "star series");
        insertRow("vod_series", "id", 81102L, "playlistId", "pl-811", "categoryId", 811L, "seriesId", "712", "name", "Plain Series",
                "title", "Plain Series", "titleLc", "plain series");
        start();
        leaveBeta();
        click("Vera");
        click("Movies");
        click("Star Film");
        // Waits for the detail screen's favourite button before clicking it, since the screen
        // fills in over several idle steps.
        waitFor("[Favourite]");
        click("Favourite");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // Four idle steps let the back navigation settle before the filter is opened on the grid.
        idle(4);
        click("Filter by category");
        click("Favourites");
        waitFor("[Star Film]");
        // Both movies share the Drama category, so only the Favourites filter can leave Plain Film
        // out.
        assertFalse(screen(), screen().contains("Plain Film"));

        click("Series");
        click("Star Series");
        waitFor("[Favourite]");
        click("Favourite");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        click("Filter by category");
        click("Favourites");
        waitFor("[Star Series]");
        // The two series also share one category, so the missing Plain Series comes from the
        // favourite mark alone.
        assertFalse(screen(), screen().contains("Plain Series"));
    }

    private void waitFor(String text) {
        for (int i = 0; i < 20 && !screen().contains(text); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains(text));
    }
}
