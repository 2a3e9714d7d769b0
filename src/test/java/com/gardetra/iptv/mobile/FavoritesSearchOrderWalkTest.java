/*
 * Seeds three movies that profile 876 has all added as favourites, with addedAt values 1, 2 and 3.
 * It opens the Favourites filter, types "film", and checks that the non-matching title is gone and
 * the two matches follow title order.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A search in the movies' Favourites lists the matching titles A-Z (SeriesMovieQueryFactory kind 2),
 *  not the newest favourite first. */
public class FavoritesSearchOrderWalkTest extends WalkTestBase {
    @Test
    public void aSearchInTheFavouritesListsTitlesAToZ() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 876L, "name", "Ines", "icon", "fox");
        insertRow("playlists", "id", "pl-876", "name", "Fav films", "contentSignature", "pl-876", "m3uUrl", "http://127.0.0.1:9/f.m3u");
        String[] titles = {"Alpha Film", "Zebra Film", "Other Show"};
        // addedAt is 1L + i, so Alpha gets 1, Zebra 2 and Other Show 3, the newest.
        for (int i = 0; i < 3; i++) {
            insertRow("vod_movies", "id", 8761L + i, "playlistId", "pl-876", "name", titles[i], "title", titles[i],
                    "titleLc", titles[i].toLowerCase(), "streamId", 9761L + i, "streamUrl", "http://127.0.0.1:9/976" + i + ".mp4");
            // Zebra Film is the newer favourite.
            insertRow("favorites_vod_movies", "movieId", 8761L + i, "profileId", 876L, "streamId", "" + (9761 + i), "addedAt", 1L + i);
        }
        start();
        leaveBeta();
        click("Ines");
        click("Movies");
        for (int i = 0; i < 20 && !screen().contains("Zebra Film"); i++) idle(1);
        click("Filter by category");
        click("Favourites");
        // Waiting for Other Show shows the full favourites list has loaded before the search is
        // typed.
        for (int i = 0; i < 20 && !screen().contains("Other Show"); i++) idle(1);
        type(0, "film");
        // Waits up to 20 steps for Other Show to drop out, the sign that the search has been
        // applied.
        for (int i = 0; i < 20 && screen().contains("Other Show"); i++) idle(1);
        String screen = screen();
        // The >= 0 check stops a missing Alpha Film (index -1) from passing the comparison with
        // Zebra Film.
        assertTrue(screen, !screen.contains("Other Show") && screen.contains("Zebra Film")
                && screen.indexOf("Alpha Film") >= 0 && screen.indexOf("Alpha Film") < screen.indexOf("Zebra Film"));
    }
}
