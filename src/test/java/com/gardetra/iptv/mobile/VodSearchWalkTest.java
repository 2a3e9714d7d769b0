/*
 * Walks the movie and series grids after seeding titles straight into the database, and checks
 * what each search bar leaves on screen. The first test searches movies with a lower-case fragment
 * and series with an upper-case one. The second test seeds titles that would only match "100%" if
 * '%' acted as a wildcard. Both wait through the private waitFor poll, which fails with the route
 * and a screen dump.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** VOD search: text typed in the movies' and the series' search bar narrows their grid to the titles that hold it. */
public class VodSearchWalkTest extends WalkTestBase {
    @Test
    public void theSearchBarNarrowsMoviesAndSeries() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 812L, "name", "Ines", "icon", "fox");
        insertRow("playlists", "id", "pl-812", "name", "Search list", "contentSignature", "pl-812", "m3uUrl", "http://127.0.0.1:9/s.m3u");
        insertRow("vod_movies", "id", 8121L, "playlistId", "pl-812", "name", "Harbour Lights", "title", "Harbour Lights",
                "titleLc", "harbour lights", "streamId", 9121L, "streamUrl", "http://127.0.0.1:9/movie/9121.mp4");
        insertRow("vod_movies", "id", 8122L, "playlistId", "pl-812", "name", "Desert Road", "title", "Desert Road",
                "titleLc", "desert road", "streamId", 9122L, "streamUrl", "http://127.0.0.1:9/movie/9122.mp4");
        insertRow("vod_series", "id", 81201L, "playlistId", "pl-812", "seriesId", "721", "name", "Harbour Watch",
                "title", "Harbour Watch", "titleLc", "harbour watch");
        insertRow("vod_series", "id", 81202L, "playlistId", "pl-812", "seriesId", "722", "name", "Desert Nights",
                "title", "Desert Nights", "titleLc", "desert nights");
        start();
        leaveBeta();
        click("Ines");
        click("Movies");
        // Waiting for a title that the search will hide shows the unfiltered grid is loaded, so
        // its later absence comes from the search.
        waitFor("[Desert Road]");
        type(0, "harb");
        waitFor("[Harbour Lights]");
        assertFalse(screen(), screen().contains("Desert Road"));

        click("Series");
        waitFor("[Desert Nights]");
        // The seeded titleLc values are lower case, so an upper-case query only matches if the
        // search ignores case.
        type(0, "DESERT");
        // "[Desert Nights]" was already shown before typing, so this passes at once; the absence
        // check relies on the four idle rounds that type() runs.
        waitFor("[Desert Nights]");
        assertFalse(screen(), screen().contains("Harbour Watch"));
    }

    /** A search text with '%' or '_' is taken literally: "100%" lists the title that holds it, not every one holding "100". */
    @Test
    public void aPercentSignIsSearchedLiterally() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 813L, "name", "Pia", "icon", "fox");
        insertRow("playlists", "id", "pl-813", "name", "Percent list", "contentSignature", "pl-813", "m3uUrl", "http://127.0.0.1:9/p.m3u");
        insertRow("vod_movies", "id", 8131L, "playlistId", "pl-813", "name", "100% Wolf", "title", "100% Wolf",
                "titleLc", "100% wolf", "streamId", 9131L, "streamUrl", "http://127.0.0.1:9/movie/9131.mp4", "addedAt", 4000000000L);
        // "1000 Rifles" holds "100" followed by "0", so it matches "100%" only if '%' matches any
        // text.
        insertRow("vod_movies", "id", 8132L, "playlistId", "pl-813", "name", "1000 Rifles", "title", "1000 Rifles",
                "titleLc", "1000 rifles", "streamId", 9132L, "streamUrl", "http://127.0.0.1:9/movie/9132.mp4", "addedAt", 4000000000L);
        insertRow("vod_movies", "id", 8133L, "playlistId", "pl-813", "name", "Zebra Road", "title", "Zebra Road",
                "titleLc", "zebra road", "streamId", 9133L, "streamUrl", "http://127.0.0.1:9/movie/9133.mp4", "addedAt", 4000000001L);
        try {
            start();
            leaveBeta();
            click("Pia");
            click("Movies");
            // The unfiltered grid is up once "Zebra Road", a title with no "100", is listed.
            waitFor("[Zebra Road]");
            type(0, "100%");
            // "[100% Wolf]" is on screen before the search too, so the test first waits for "Zebra
            // Road" to go; otherwise waitFor would pass before the filter ran.
            for (int i = 0; i < 20 && screen().contains("Zebra Road"); i++) idle(1);
            waitFor("[100% Wolf]");
            assertFalse(screen(), screen().contains("Zebra Road") || screen().contains("1000 Rifles"));
        } finally {
            // freshInstall() clears channels, playlists, profiles and favorites but not
            // vod_movies, and the database lasts the whole run, so these rows are deleted even
            // when the test fails.
            db().execSQL("DELETE FROM vod_movies WHERE playlistId = 'pl-813'");
        }
    }

    /**
     * Polls the screen up to 20 idle rounds, then asserts, putting the route and the full screen
     * text in the failure message.
     */
    private void waitFor(String text) {
        for (int i = 0; i < 20 && !screen().contains(text); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains(text));
    }
}
