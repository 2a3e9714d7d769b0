/*
 * Checks the order of movie and series search results. The first test fills one category with
 * three titles numbered so that the provider's order puts Zebra before Alpha, then searches within
 * the category. The second test spreads the titles over two playlists with dates that would put
 * Zebra first if results were listed newest first, and searches under All in both Movies and
 * Series. In both tests, "Other Show" must drop out and "Alpha Film" must come before "Zebra
 * Film".
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A search in one movie category lists the matching titles A-Z (VodSearchQuery), not in the
 *  provider's numbering that the category shows without a search. */
public class CategorySearchOrderWalkTest extends WalkTestBase {
    @Test
    public void aSearchInACategoryListsTitlesAToZ() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 874L, "name", "Olga", "icon", "fox");
        insertRow("playlists", "id", "pl-874", "name", "Film list", "contentSignature", "pl-874", "m3uUrl", "http://127.0.0.1:9/f.m3u");
        // One category that holds all three inserted movies.
        insertRow("vod_movie_categories", "id", 8740L, "playlistId", "pl-874", "categoryId", 8740L, "categoryName", "Drama", "itemCount", 3);
        String[] titles = {"Zebra Film", "Alpha Film", "Other Show"};
        for (int i = 0; i < 3; i++) {
            // Numbers 1, 2, 3 follow the array order, so the unsearched category lists Zebra
            // before Alpha; A-Z order has to reverse that pair.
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
        // "Other Show" on screen shows that the category list has loaded before the search is
        // typed.
        for (int i = 0; i < 20 && !screen().contains("Other Show"); i++) idle(1);
        // The query "film" matches two titles and not "Other Show".
        type(0, "film");
        // Waits for up to 20 idle steps until the non-matching title is gone.
        for (int i = 0; i < 20 && screen().contains("Other Show"); i++) idle(1);
        String screen = screen();
        assertTrue(screen, !screen.contains("Other Show") && screen.contains("Zebra Film")
                && screen.indexOf("Alpha Film") >= 0 && screen.indexOf("Alpha Film") < screen.indexOf("Zebra Film"));
    }

    /** A search under "All" lists the matching titles of both playlists A-Z (the app's All search, the keyset
     *  pages of VodMovieDao.searchMoviesForward and VodSeriesDao.searchSeriesForward), not newest first. */
    @Test
    public void aSearchUnderAllListsTitlesAToZ() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 875L, "name", "Olga", "icon", "fox");
        String[] titles = {"Zebra Film", "Alpha Film", "Other Show"};
        for (int i = 0; i < 3; i++) {
            // i = 0 and 2 use playlist pl-8750 and i = 1 uses pl-8751; only i < 2 inserts a
            // playlist, so two playlists are made.
            String pl = "pl-875" + (i % 2);
            if (i < 2) insertRow("playlists", "id", pl, "name", "List " + i, "contentSignature", pl, "m3uUrl", "http://127.0.0.1:9/f.m3u");
            insertRow("vod_movies", "id", 8751L + i, "playlistId", pl, "num", 1, "name", titles[i], "title", titles[i],
                    "titleLc", titles[i].toLowerCase(), "streamId", 9751L + i / 2, "addedAt", 3000L - i, "streamUrl", "http://127.0.0.1:9/975" + i + ".mp4");
            // Series names add an "s", such as "Zebra Films", and still contain the movie titles
            // that the assertions look for; lastModified falls from "3009" to "3007", again making
            // Zebra the newest.
            insertRow("vod_series", "id", 8751L + i, "playlistId", pl, "seriesId", "975" + i / 2, "name", titles[i] + "s", "title", titles[i] + "s",
                    "titleLc", titles[i].toLowerCase() + "s", "lastModified", "300" + (9 - i));
        }
        start();
        leaveBeta();
        click("Olga");
        // The same search and order check runs in the Movies and Series areas.
        for (String area : new String[] {"Movies", "Series"}) {
            click(area);
            for (int i = 0; i < 20 && !screen().contains("Other Show"); i++) idle(1);
            type(0, "film");
            // Waits until the filter has removed "Other Show" and the results include "Zebra
            // Film".
            for (int i = 0; i < 20 && (screen().contains("Other Show") || !screen().contains("Zebra Film")); i++) idle(1);
            String screen = screen();
            assertTrue(screen, !screen.contains("Other Show") && screen.contains("Zebra Film")
                    && screen.indexOf("Alpha Film") >= 0 && screen.indexOf("Alpha Film") < screen.indexOf("Zebra Film"));
        }
    }
}
