/*
 * Seeds a profile, a playlist, two movies and a favourite for each, with playback progress stored
 * only for the older favourite. It then goes from profile choice through Movies into the
 * Favourites category and checks that the watched favourite is listed above the newer one.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The movies' Favourites list the favourite watched last first, then the newest favourites (the app's
 *  favourite pages, FavoriteContentQueryProvider). */
public class FavoritesWatchedOrderWalkTest extends WalkTestBase {
    @Test
    public void theFavouriteWatchedLastComesFirst() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 871L, "name", "Lene", "icon", "fox");
        insertRow("playlists", "id", "pl-871", "name", "Fav films", "contentSignature", "pl-871", "m3uUrl", "http://127.0.0.1:9/f.m3u");
        insertRow("vod_movies", "id", 8711L, "playlistId", "pl-871", "name", "Alpha Film", "title", "Alpha Film", "titleLc", "alpha film",
                "streamId", 9711L, "streamUrl", "http://127.0.0.1:9/9711.mp4", "containerExtension", "mp4");
        insertRow("vod_movies", "id", 8712L, "playlistId", "pl-871", "name", "Beta Film", "title", "Beta Film", "titleLc", "beta film",
                "streamId", 9712L, "streamUrl", "http://127.0.0.1:9/9712.mp4", "containerExtension", "mp4");
        // addedAt 1 and 2 make Beta Film the newer favourite, so newest-first alone would list it
        // above Alpha Film; only the watched ordering can put Alpha Film first.
        insertRow("favorites_vod_movies", "movieId", 8711L, "profileId", 871L, "streamId", "9711", "addedAt", 1L);
        insertRow("favorites_vod_movies", "movieId", 8712L, "profileId", 871L, "streamId", "9712", "addedAt", 2L);
        // Lene has watched Alpha Film, the older favourite (progress is stored under the stream id).
        insertRow("vod_movie_duration", "movieId", 9711L, "profileId", 871L, "position", 30000L, "duration", 60000L,
                "lastWatched", System.currentTimeMillis());
        start();
        leaveBeta();
        click("Lene");
        click("Movies");
        // Waits up to 20 idle rounds for the movie list to show Beta Film, so the category filter
        // is opened only after the list has loaded.
        for (int i = 0; i < 20 && !screen().contains("Beta Film"); i++) idle(1);
        click("Filter by category");
        click("Favourites");
        idle(4);
        String screen = screen();
        // The contains check matters: a missing Alpha Film gives indexOf -1, which would otherwise
        // compare as coming before Beta Film.
        assertTrue(screen, screen.contains("Alpha Film") && screen.indexOf("Alpha Film") < screen.indexOf("Beta Film"));
    }
}
