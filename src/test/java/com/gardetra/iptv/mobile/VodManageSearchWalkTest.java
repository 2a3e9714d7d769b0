/*
 * Seeds one profile, a playlist with two movie categories and one movie, then opens the Manage
 * sheet from the movie category filter. It checks that typing "Com" into the sheet's category
 * search keeps Comedy listed and drops Drama.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The movies' "Manage" sheet: text typed in its "Search categories" field narrows the categories it lists. */
@Config(qualifiers = "h1200dp")
public class VodManageSearchWalkTest extends WalkTestBase {
    @Test
    public void theSearchNarrowsTheCategories() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 977L, "name", "Kira", "icon", "fox");
        insertRow("playlists", "id", "pl-977", "name", "Film list", "contentSignature", "pl-977",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        // Two categories are seeded so that narrowing can be seen, and "Com" matches only Comedy.
        insertRow("vod_movie_categories", "id", 9771L, "playlistId", "pl-977", "categoryId", 9771L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movie_categories", "id", 9772L, "playlistId", "pl-977", "categoryId", 9772L, "categoryName", "Comedy", "itemCount", 1);
        insertRow("vod_movies", "id", 97711L, "playlistId", "pl-977", "categoryId", 9771L, "name", "Grey Harbour", "title", "Grey Harbour",
                "titleLc", "grey harbour", "streamId", 97711L, "streamUrl", base + "/movie/97711.mp4");
        start();
        leaveBeta();
        click("Kira");
        click("Movies");
        // Polls up to 30 idle rounds for the movie's label, which shows that the catalogue has
        // loaded before the filter is opened.
        for (int i = 0; i < 30 && !screen().contains("[Grey Harbour]"); i++) idle(1);
        click("Filter by category");
        click("Manage");
        for (int i = 0; i < 30 && !screen().contains("[Drama]"); i++) idle(1);
        // Both categories and the search field must be present before typing, so Drama's later
        // absence comes from the search.
        assertTrue(screen(), screen().contains("[Comedy]") && screen().contains("Search categories"));
        type(1, "Com"); // the field after the movies' own search
        assertTrue(screen(), screen().contains("[Comedy]") && !screen().contains("[Drama]"));
    }
}
