package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A search in one movie category lists the matching titles A-Z (the first commit's VodSearchQuery), not in the
 *  provider's numbering that the category shows without a search. */
public class CategorySearchOrderWalkTest extends WalkTestBase {
    @Test
    public void aSearchInACategoryListsTitlesAToZ() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 874L, "name", "Olga", "icon", "fox");
        insertRow("playlists", "id", "pl-874", "name", "Film list", "contentSignature", "pl-874", "m3uUrl", "http://127.0.0.1:9/f.m3u");
        insertRow("vod_movie_categories", "id", 8740L, "playlistId", "pl-874", "categoryId", 8740L, "categoryName", "Drama", "itemCount", 3);
        String[] titles = {"Zebra Film", "Alpha Film", "Other Show"};
        for (int i = 0; i < 3; i++) {
            insertRow("vod_movies", "id", 8741L + i, "playlistId", "pl-874", "categoryId", 8740L, "num", 1 + i, "name", titles[i],
                    "title", titles[i], "titleLc", titles[i].toLowerCase(), "streamId", 9741L + i, "streamUrl", "http://127.0.0.1:9/974" + i + ".mp4");
        }
        start();
        leaveBeta();
        click("Olga");
        click("Movies");
        for (int i = 0; i < 20 && !screen().contains("Zebra Film"); i++) idle(1);
        click("Filter by category");
        click("Drama");
        for (int i = 0; i < 20 && !screen().contains("Other Show"); i++) idle(1);
        type(0, "film");
        for (int i = 0; i < 20 && screen().contains("Other Show"); i++) idle(1);
        String screen = screen();
        assertTrue(screen, !screen.contains("Other Show") && screen.contains("Zebra Film")
                && screen.indexOf("Alpha Film") >= 0 && screen.indexOf("Alpha Film") < screen.indexOf("Zebra Film"));
    }
}
