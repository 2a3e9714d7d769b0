/*
 * Runs on a tall screen so the Movies "Manage" sheet lists its categories. It inserts a profile,
 * an Xtream-style playlist pointing at the local server, two movie categories and one movie in
 * Drama. It unticks "All categories" and waits for two hidden rows for profile 978. It then ticks
 * it again and waits for zero, and checks that both categories are listed and the movie is back in
 * the grid.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The movies' "Manage" sheet: "All categories" unticked hides every category and empties the grid; ticked again, it shows
 *  them all again (the app's "activate all countries", VodMoviesRefreshCoroutine kind 2, syncs the hidden ids to
 *  the empty set), and the grid gets its movies back. */
@Config(qualifiers = "h1200dp")
public class ManageAllCategoriesWalkTest extends WalkTestBase {
    @Test
    public void allCategoriesTickedAgainShowsEveryCategory() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 978L, "name", "Alma", "icon", "fox");
        // The playlist has no m3uUrl; its server field is the local base, with fixed user "u" and
        // password "p".
        insertRow("playlists", "id", "pl-978", "name", "Film list", "contentSignature", "pl-978",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 9781L, "playlistId", "pl-978", "categoryId", 9781L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movie_categories", "id", 9782L, "playlistId", "pl-978", "categoryId", 9782L, "categoryName", "Comedy", "itemCount", 1);
        // Only Drama has a movie row, so the grid's single title comes from Drama.
        insertRow("vod_movies", "id", 97811L, "playlistId", "pl-978", "categoryId", 9781L, "name", "Quiet Harbour", "title", "Quiet Harbour",
                "titleLc", "quiet harbour", "streamId", 97811L, "streamUrl", base + "/movie/97811.mp4");
        start();
        leaveBeta();
        click("Alma");
        click("Movies");
        // Waits up to 30 rounds for the movie, so the grid has loaded before the filter sheet is
        // opened.
        for (int i = 0; i < 30 && !screen().contains("[Quiet Harbour]"); i++) idle(1);
        click("Filter by category");
        click("Manage");
        for (int i = 0; i < 30 && !screen().contains("[Drama]"); i++) idle(1);
        click("All categories"); // untick
        // Two rows are expected, one per category, both under profile 978.
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM hidden_categories_vod_movies WHERE profileId = 978") < 2; i++) idle(1);
        assertEquals(2, count("SELECT COUNT(*) FROM hidden_categories_vod_movies WHERE profileId = 978"));
        click("All categories"); // tick again
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM hidden_categories_vod_movies WHERE profileId = 978") > 0; i++) idle(1);
        assertEquals(0, count("SELECT COUNT(*) FROM hidden_categories_vod_movies WHERE profileId = 978"));
        for (int i = 0; i < 20 && !screen().contains("[Drama]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Drama]") && screen().contains("[Comedy]"));
        click("Close sheet");
        for (int i = 0; i < 20 && !screen().contains("[Quiet Harbour]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Quiet Harbour]"));
        // The grid's empty-state text must be gone, not just the title present.
        assertFalse(screen(), screen().contains("No movies found"));
    }
}
