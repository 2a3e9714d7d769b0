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
        waitFor("[Desert Road]");
        type(0, "harb");
        waitFor("[Harbour Lights]");
        assertFalse(screen(), screen().contains("Desert Road"));

        click("Series");
        waitFor("[Desert Nights]");
        type(0, "DESERT");
        waitFor("[Desert Nights]");
        assertFalse(screen(), screen().contains("Harbour Watch"));
    }

    private void waitFor(String text) {
        for (int i = 0; i < 20 && !screen().contains(text); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains(text));
    }
}
