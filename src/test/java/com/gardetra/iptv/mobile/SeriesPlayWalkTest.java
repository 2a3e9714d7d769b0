/*
 * Serves a series with two episodes, opens it from the Series tab and plays the first. It then
 * follows Next episode and Previous episode by checking the URL the player is given after each.
 * Episode URLs take the form base/series/u/p/<id>.<extension>, from the playlist's credentials and
 * the episode's id and container.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Series: the user opens a series from the Series tab; its detail shows the provider's first episode,
 *  Play plays it, the player's "Next episode" plays the second and "Previous episode" the first again. */
public class SeriesPlayWalkTest extends WalkTestBase {
    @Test
    public void anEpisodeOfTheSeriesPlays() throws Exception {
        freshInstall();
        String base = serve(Map.of("/player_api.php", "{\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"}],\"episodes\":{\"1\":["
                + "{\"id\":\"501\",\"episode_num\":1,\"title\":\"Pilot Episode\",\"container_extension\":\"mp4\",\"season\":1},"
                + "{\"id\":\"502\",\"episode_num\":2,\"title\":\"Second Episode\",\"container_extension\":\"mp4\",\"season\":1}]}}"));
        insertRow("profiles", "id", 805L, "name", "Sami", "icon", "fox");
        insertRow("playlists", "id", "pl-805", "name", "Series list", "contentSignature", "pl-805",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_series_categories", "id", 805L, "playlistId", "pl-805", "categoryId", 805L, "categoryName", "Krimi", "itemCount", 1);
        insertRow("vod_series", "id", 80501L, "playlistId", "pl-805", "categoryId", 805L, "seriesId", "77", "name", "Walk Series",
                "title", "Walk Series", "titleLc", "walk series");
        start();
        leaveBeta();
        click("Sami");
        click("Series");
        click("Walk Series");
        for (int i = 0; i < 60 && !screen().contains("Pilot Episode"); i++) idle(1);
        assertTrue(screen(), screen().contains("Pilot Episode"));
        click("Play");
        // Play must reach the episode player route at once, since this is checked before any
        // idling.
        assertTrue(route(), route().startsWith("vod/player/episode/"));
        // playing() stays null until a URL is handed to the player, so this waits for the first
        // one.
        for (int i = 0; i < 40 && playing() == null; i++) idle(1);
        assertEquals(base + "/series/u/p/501.mp4", playing());
        click("Next episode");
        // Next moves from id 501 to 502; each step polls until the expected URL appears.
        for (int i = 0; i < 40 && !(base + "/series/u/p/502.mp4").equals(playing()); i++) idle(1);
        assertEquals(base + "/series/u/p/502.mp4", playing());
        click("Previous episode");
        for (int i = 0; i < 40 && !(base + "/series/u/p/501.mp4").equals(playing()); i++) idle(1);
        assertEquals(base + "/series/u/p/501.mp4", playing());
        // Leaves the player and idles so that the test ends with the player screen closed.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }
}
