/*
 * Picks Comedy in the movies filter for one profile, destroys the activity and starts it again,
 * then checks that the movies screen reopens with Comedy chosen and only Comedy's movie shown.
 * Each category holds one movie, so the absence of Drama's movie shows the pick was applied to the
 * grid and not only labelled.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** The movies screen brings back the category last picked in its filter when it opens again after a restart (kept per
 *  profile). */
public class VodCategoryRestoreWalkTest extends WalkTestBase {
    @Test
    public void aPickedMovieCategoryComesBackAfterARestart() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 889L, "name", "Uma", "icon", "fox");
        insertRow("playlists", "id", "pl-889", "name", "Film list", "contentSignature", "pl-889",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 8891L, "playlistId", "pl-889", "categoryId", 8891L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movie_categories", "id", 8892L, "playlistId", "pl-889", "categoryId", 8892L, "categoryName", "Comedy", "itemCount", 1);
        insertRow("vod_movies", "id", 88911L, "playlistId", "pl-889", "categoryId", 8891L, "name", "Grey Film", "title", "Grey Film",
                "titleLc", "grey film", "streamId", 9891L, "streamUrl", base + "/movie/9891.mp4");
        insertRow("vod_movies", "id", 88921L, "playlistId", "pl-889", "categoryId", 8892L, "name", "Funny Road", "title", "Funny Road",
                "titleLc", "funny road", "streamId", 9892L, "streamUrl", base + "/movie/9892.mp4");
        start();
        leaveBeta();
        click("Uma");
        click("Movies");
        for (int i = 0; i < 30 && !screen().contains("[Grey Film]"); i++) idle(1);
        click("Filter by category");
        click("Comedy");
        // Gives the pick four idle steps to be stored before the activity is torn down.
        idle(4);

        // Destroying the controller and calling start again builds a new activity, so the category
        // has to come back from what was stored.
        controller.pause().stop().destroy();
        start();
        leaveBeta();
        click("Uma");
        click("Movies");
        for (int i = 0; i < 30 && !screen().contains("[Funny Road]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Comedy]") && screen().contains("[Funny Road]"));
        assertFalse(screen(), screen().contains("Grey Film"));
    }
}
