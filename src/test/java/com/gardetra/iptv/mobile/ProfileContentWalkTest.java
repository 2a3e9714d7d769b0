/*
 * Three tests check that favourites, hidden categories and watch progress belong to the profile
 * that made them. Each test seeds two profiles and their content in the database. It then calls
 * open between profiles, which destroys the running activity, starts the app again and picks a
 * profile and a screen. Ana acts first, Ben must see none of her choices, and Ana must see them
 * again when she is chosen once more. waitFor polls for a text and fails with the current route
 * and the screen text.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Per-profile content: what one profile stars, hides or watches part way is its own; the other profile, chosen at the
 * next start, sees its own (none), and the first sees its own again when it is chosen again.
 */
@Config(qualifiers = "h1200dp") // the Manage sheet's list reaches its category rows
public class ProfileContentWalkTest extends WalkTestBase {
    @Test
    public void liveFavouritesAndHiddenCategoriesFollowTheChosenProfile() throws Exception {
        freshInstall();
        // An empty map is enough here, because the channels are inserted straight into the
        // database and only the base URL is needed for their stream URLs.
        String base = serve(Map.of());
        insertRow("profiles", "id", 841L, "name", "Ana", "icon", "fox");
        insertRow("profiles", "id", 842L, "name", "Ben", "icon", "owl");
        insertRow("playlists", "id", "pl-841", "name", "Own list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-841");
        insertRow("categories", "id", 8411L, "playlistId", "pl-841", "categoryId", "8411", "categoryName", "Sport");
        insertRow("categories", "id", 8412L, "playlistId", "pl-841", "categoryId", "8412", "categoryName", "Kino");
        // The channel's categoryId is the category row's id, 8411, which ties Alpha Sport to
        // Sport.
        insertRow("channels", "id", 84101L, "playlistId", "pl-841", "name", "Alpha Sport", "nameLc", "alpha sport", "url", base + "/live/a.ts", "contentType", 2, "categoryId", 8411L, "category", "Sport", "groupTitle", "Sport");
        insertRow("channels", "id", 84102L, "playlistId", "pl-841", "name", "Beta Kino", "nameLc", "beta kino", "url", base + "/live/b.ts", "contentType", 2, "categoryId", 8412L, "category", "Kino", "groupTitle", "Kino");
        open("Ana", "Live TV");
        click("Add to favourites"); // the last row's star: Beta Kino
        click("All");
        click("Manage");
        // Polls until the Kino row shows in the Manage sheet before a category is unticked.
        for (int i = 0; i < 40 && !screen().contains("[Kino]"); i++) idle(1);
        click("Sport"); // untick it
        click("Close sheet");
        // With Sport hidden for Ana, its only channel, Alpha Sport, leaves her list.
        assertFalse(screen(), screen().contains("Alpha Sport"));
        open("Ben", "Live TV");
        // Ben's list is unaffected by Ana's hidden category.
        assertTrue(screen(), screen().contains("Alpha Sport") && screen().contains("Beta Kino"));
        click("All");
        click("Favourites");
        // Ben has no favourites, so Beta Kino must not appear under his Favourites filter.
        assertFalse(screen(), screen().contains("Beta Kino"));
        open("Ana", "Live TV");
        // After a fresh start Ana's hidden category still applies.
        assertFalse(screen(), screen().contains("Alpha Sport"));
        click("All");
        click("Favourites");
        assertTrue(screen(), screen().contains("Beta Kino"));
    }

    @Test
    public void movieFavouritesAndProgressFollowTheChosenProfile() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 843L, "name", "Ana", "icon", "fox");
        insertRow("profiles", "id", 844L, "name", "Ben", "icon", "owl");
        // The same body answers every player_api request and holds the movie's info and data for
        // stream 9431.
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Star Film\",\"plot\":\"A plot.\"},"
                + "\"movie_data\":{\"stream_id\":9431,\"name\":\"Star Film\",\"container_extension\":\"mp4\"}}"));
        // The playlist carries Xtream credentials as JSON in xstreamCode, with its server pointing
        // at the test server.
        insertRow("playlists", "id", "pl-843", "name", "Film list", "contentSignature", "pl-843",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 843L, "playlistId", "pl-843", "categoryId", 843L, "categoryName", "Drama", "itemCount", 2);
        insertRow("vod_movies", "id", 8431L, "playlistId", "pl-843", "categoryId", 843L, "name", "Star Film", "title", "Star Film",
                "titleLc", "star film", "streamId", 9431L, "streamUrl", base + "/movie/9431.mp4", "containerExtension", "mp4");
        insertRow("vod_movies", "id", 8432L, "playlistId", "pl-843", "categoryId", 843L, "name", "Plain Film", "title", "Plain Film",
                "titleLc", "plain film", "streamId", 9432L, "streamUrl", base + "/movie/9432.mp4", "containerExtension", "mp4");
        // Ana has watched Star Film part way.
        insertRow("vod_movie_duration", "movieId", 9431L, "profileId", 843L, "position", 20000L, "duration", 60000L,
                "lastWatched", System.currentTimeMillis());
        // The progress row, 20000 out of 60000 and so a third of the way, is tied to profile 843,
        // Ana.
        open("Ana", "Movies");
        click("Star Film");
        // Continue is offered only because Ana has progress on this movie.
        waitFor("[Continue]");
        click("Favourite");
        // Polls until the favourite is stored under Ana's id.
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM favorites_vod_movies WHERE profileId = 843") == 0; i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM favorites_vod_movies WHERE profileId = 843"));

        open("Ben", "Movies");
        click("Star Film");
        // Ben has no progress, so he is offered Play and not Continue.
        waitFor("[Play]");
        assertFalse(screen(), screen().contains("Continue"));
        // Goes back from the detail screen to the movie list so the category filter can be used.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        click("Filter by category");
        click("Favourites");
        idle(4);
        // Ana's favourite must not appear in Ben's Favourites view, nor her progress in his Last
        // watched view.
        assertFalse(screen(), screen().contains("Star Film"));
        click("Filter by category");
        click("Last watched");
        idle(4);
        assertFalse(screen(), screen().contains("Star Film"));

        open("Ana", "Movies");
        click("Filter by category");
        click("Favourites");
        waitFor("[Star Film]");
        // Ana's Favourites view holds only the movie she starred.
        assertFalse(screen(), screen().contains("Plain Film"));
    }

    @Test
    public void seriesFavouritesAndProgressFollowTheChosenProfile() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 845L, "name", "Ana", "icon", "fox");
        insertRow("profiles", "id", 846L, "name", "Ben", "icon", "owl");
        // One season with one episode, whose id 651 matches the episodeApiId of Ana's progress
        // row.
        String base = serve(Map.of("/player_api.php", "{\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"}],\"episodes\":{\"1\":["
                + "{\"id\":\"651\",\"episode_num\":1,\"title\":\"Pilot Episode\",\"container_extension\":\"mp4\",\"season\":1}]}}"));
        insertRow("playlists", "id", "pl-845", "name", "Series list", "contentSignature", "pl-845",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_series_categories", "id", 845L, "playlistId", "pl-845", "categoryId", 845L, "categoryName", "Krimi", "itemCount", 2);
        insertRow("vod_series", "id", 84501L, "playlistId", "pl-845", "categoryId", 845L, "seriesId", "751", "name", "Star Series",
                "title", "Star Series", "titleLc", "star series");
        insertRow("vod_series", "id", 84502L, "playlistId", "pl-845", "categoryId", 845L, "seriesId", "752", "name", "Plain Series",
                "title", "Plain Series", "titleLc", "plain series");
        // Ana has watched Star Series' pilot part way.
        insertRow("vod_series_duration", "seriesId", 751L, "episodeApiId", "651", "profileId", 845L, "position", 20000L,
                "duration", 60000L, "lastWatched", System.currentTimeMillis());
        open("Ana", "Series");
        click("Star Series");
        waitFor("[Continue]");
        click("Favourite");
        // Polls until Ana's series favourite is stored.
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM favorites_vod_series WHERE profileId = 845") == 0; i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM favorites_vod_series WHERE profileId = 845"));

        open("Ben", "Series");
        click("Star Series");
        waitFor("[Play]");
        assertFalse(screen(), screen().contains("Continue"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        click("Filter by category"); // the series' Favourites and Last watched entries come with a favourite
        // Ben has no series favourite, so neither filter entry is offered to him.
        assertFalse(screen(), screen().contains("Favourites") || screen().contains("Last watched"));

        open("Ana", "Series");
        click("Filter by category");
        // Ana's progress puts only Star Series in her Last watched view.
        click("Last watched");
        waitFor("[Star Series]");
        assertFalse(screen(), screen().contains("Plain Series"));
    }

    /** Starts the program again, chooses the profile and opens the screen (Live TV, Movies or Series). */
    private void open(String profile, String screen) throws Exception {
        // Before the first start there is no controller; otherwise the running activity is paused,
        // stopped and destroyed before a new one starts.
        if (controller != null) controller.pause().stop().destroy();
        start();
        leaveBeta();
        click(profile);
        click(screen);
        // Gives the chosen screen four idles to load its rows.
        idle(4);
    }

    private void waitFor(String text) {
        // Polls for up to 20 idles before asserting.
        for (int i = 0; i < 20 && !screen().contains(text); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains(text));
    }
}
