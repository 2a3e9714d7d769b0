/*
 * Walks a fresh install through the movies screen for one profile with two stored categories of
 * one movie each. It first picks Comedy in the category filter and checks the grid drops Drama's
 * movie. It then unticks Drama under Manage, checks that one hidden-category row for that profile
 * and category is stored, and checks the filter then offers Comedy but not Drama.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** VOD categories: a category picked in the movies' category filter narrows the grid to its movies; a category unticked
 *  under "Manage" is stored for the profile and no longer offered in the filter. */
@Config(qualifiers = "h1200dp")
public class VodCategoriesWalkTest extends WalkTestBase {
    @Test
    public void aPickedCategoryNarrowsAndAHiddenOneLeaves() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 818L, "name", "Lea", "icon", "fox");
        // The playlist's Xtream server is the local base that serve returns, so any request the
        // screens make reaches this test's server.
        insertRow("playlists", "id", "pl-818", "name", "Film list", "contentSignature", "pl-818",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 8181L, "playlistId", "pl-818", "categoryId", 8181L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movie_categories", "id", 8182L, "playlistId", "pl-818", "categoryId", 8182L, "categoryName", "Comedy", "itemCount", 1);
        insertRow("vod_movies", "id", 81811L, "playlistId", "pl-818", "categoryId", 8181L, "name", "Dark Harbour", "title", "Dark Harbour",
                "titleLc", "dark harbour", "streamId", 91811L, "streamUrl", base + "/movie/91811.mp4");
        insertRow("vod_movies", "id", 81821L, "playlistId", "pl-818", "categoryId", 8182L, "name", "Funny Road", "title", "Funny Road",
                "titleLc", "funny road", "streamId", 91821L, "streamUrl", base + "/movie/91821.mp4");
        start();
        leaveBeta();
        click("Lea");
        click("Movies");
        waitFor("[Dark Harbour]");
        click("Filter by category");
        click("Comedy");
        waitFor("[Funny Road]");
        // The previous grid may still show for a few idle steps after the new title appears, so
        // the absence check waits up to ten steps before it asserts.
        for (int i = 0; i < 10 && screen().contains("Dark Harbour"); i++) idle(1);
        assertFalse(screen(), screen().contains("Dark Harbour"));

        click("Filter by category");
        click("Manage");
        waitFor("[Drama]");
        click("Drama");
        // Polls the hidden-category table until the untick is stored; the next assertion then pins
        // the row to Drama's id 8181.
        for (int i = 0; i < 10 && count("SELECT COUNT(*) FROM hidden_categories_vod_movies WHERE profileId = 818") == 0; i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM hidden_categories_vod_movies WHERE profileId = 818 AND categoryId = 8181"));
        click("Close sheet");
        click("Filter by category");
        assertTrue(screen(), screen().contains("Comedy"));
        assertFalse(screen(), screen().contains("Drama"));
    }

    private void waitFor(String text) {
        // Polls up to 30 idle steps, then asserts with the current route and screen in the
        // message, so a failure shows where the walk ended.
        for (int i = 0; i < 30 && !screen().contains(text); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains(text));
    }
}
