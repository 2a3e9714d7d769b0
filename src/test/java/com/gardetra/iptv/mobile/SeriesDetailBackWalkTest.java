/*
 * Serves a series-details answer with one season and one episode for a playlist whose xstreamCode
 * JSON points at the local server. It opens the series from the grid and checks that the detail's
 * Back button returns to the exact grid route.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** The series detail's top bar has a back button (the app's bar, app.settings.SettingsRowLambda kind 14): the
 *  user opens a series, taps Back and is on the Series grid again. */
public class SeriesDetailBackWalkTest extends WalkTestBase {
    @Test
    public void theDetailsBackButtonLeavesTheDetail() throws Exception {
        freshInstall();
        // The body served for /player_api.php gives season 1 with a single episode for the series
        // that is asked for.
        String base = serve(Map.of("/player_api.php", "{\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"}],\"episodes\":{"
                + "\"1\":[{\"id\":\"851\",\"episode_num\":1,\"title\":\"Pilot Episode\",\"container_extension\":\"mp4\",\"season\":1}]}}"));
        insertRow("profiles", "id", 859L, "name", "Nils", "icon", "fox");
        insertRow("playlists", "id", "pl-859", "name", "Series list", "contentSignature", "pl-859",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_series_categories", "id", 859L, "playlistId", "pl-859", "categoryId", 859L, "categoryName", "Krimi", "itemCount", 1);
        insertRow("vod_series", "id", 85901L, "playlistId", "pl-859", "categoryId", 859L, "seriesId", "85", "name", "Back Series",
                "title", "Back Series", "titleLc", "back series");
        start();
        leaveBeta();
        click("Nils");
        click("Series");
        click("Back Series");
        // Waiting for Play gives the details time to load. The detail route carries a suffix after
        // vod/series/.
        for (int i = 0; i < 60 && !screen().contains("[Play]"); i++) idle(1);
        assertTrue(route(), route().startsWith("vod/series/"));
        click("Back");
        // After Back the route must equal vod/series exactly, not a detail route that merely
        // starts with it.
        for (int i = 0; i < 30 && !"vod/series".equals(route()); i++) idle(1);
        assertEquals("vod/series", route());
    }
}
