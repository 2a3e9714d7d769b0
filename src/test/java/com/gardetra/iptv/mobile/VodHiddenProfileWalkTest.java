/*
 * Restarts the app once for each profile turn. Ana unticks Drama under Manage; Ben, chosen at the
 * next start, still sees Drama's movie and is offered Drama; Ana, chosen again, sees only Comedy's
 * movie and is not offered Drama. The open helper tears down any running activity before it starts
 * again, so each profile is chosen from a fresh start.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A movie category one profile unticks under "Manage" stays its own: the profile chosen at the next start is offered it
 *  and sees its movies, and the first is not offered it when chosen again. */
@Config(qualifiers = "h1200dp")
public class VodHiddenProfileWalkTest extends WalkTestBase {
    @Test
    public void aHiddenMovieCategoryFollowsTheChosenProfile() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 861L, "name", "Ana", "icon", "fox");
        insertRow("profiles", "id", 862L, "name", "Ben", "icon", "owl");
        insertRow("playlists", "id", "pl-861", "name", "Film list", "contentSignature", "pl-861",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 8611L, "playlistId", "pl-861", "categoryId", 8611L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movie_categories", "id", 8612L, "playlistId", "pl-861", "categoryId", 8612L, "categoryName", "Comedy", "itemCount", 1);
        insertRow("vod_movies", "id", 86111L, "playlistId", "pl-861", "categoryId", 8611L, "name", "Dark Harbour", "title", "Dark Harbour",
                "titleLc", "dark harbour", "streamId", 96111L, "streamUrl", base + "/movie/96111.mp4");
        insertRow("vod_movies", "id", 86121L, "playlistId", "pl-861", "categoryId", 8612L, "name", "Funny Road", "title", "Funny Road",
                "titleLc", "funny road", "streamId", 96121L, "streamUrl", base + "/movie/96121.mp4");
        open("Ana");
        click("Filter by category");
        click("Manage");
        waitFor("[Drama]");
        click("Drama"); // untick it
        // Waits for Ana's hidden row to be stored before the sheet closes and the app restarts.
        for (int i = 0; i < 10 && count("SELECT COUNT(*) FROM hidden_categories_vod_movies WHERE profileId = 861") == 0; i++) idle(1);
        click("Close sheet");

        open("Ben");
        waitFor("[Dark Harbour]");
        click("Filter by category");
        assertTrue(screen(), screen().contains("Drama"));

        open("Ana");
        waitFor("[Funny Road]");
        // Drama holds only Dark Harbour, so its absence shows that Ana's hidden category also
        // filters her grid.
        assertFalse(screen(), screen().contains("Dark Harbour"));
        click("Filter by category");
        assertFalse(screen(), screen().contains("Drama"));
    }

    /** Starts the program again, chooses the profile and opens Movies. */
    private void open(String profile) throws Exception {
        // Skips the teardown when no activity is running yet.
        if (controller != null) controller.pause().stop().destroy();
        start();
        leaveBeta();
        click(profile);
        click("Movies");
        // Four idle steps let the movies screen load before the caller asserts.
        idle(4);
    }

    private void waitFor(String text) {
        // Polls up to 30 idle steps, as the grid fills in some steps after a fresh start.
        for (int i = 0; i < 30 && !screen().contains(text); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains(text));
    }
}
