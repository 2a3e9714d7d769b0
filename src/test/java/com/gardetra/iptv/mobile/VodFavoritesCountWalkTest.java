package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The Favourites entries of the movies' and the series' category filter count the favourites their lists show: a
 *  favourite whose title is no longer stored (its playlist was deleted) is not counted. */
public class VodFavoritesCountWalkTest extends WalkTestBase {
    @Test
    public void favouritesOfTitlesNoLongerStoredAreNotCounted() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 872L, "name", "Ines", "icon", "fox");
        insertRow("playlists", "id", "pl-872", "name", "Kept list", "contentSignature", "pl-872", "m3uUrl", "http://127.0.0.1:9/k.m3u");
        insertRow("vod_movies", "id", 8721L, "playlistId", "pl-872", "name", "Kept Film", "title", "Kept Film", "titleLc", "kept film",
                "streamId", 9721L, "streamUrl", "http://127.0.0.1:9/9721.mp4", "containerExtension", "mp4");
        insertRow("vod_series", "id", 87201L, "playlistId", "pl-872", "seriesId", "972", "name", "Kept Series",
                "title", "Kept Series", "titleLc", "kept series");
        // The favourites of a deleted playlist's movie and series: their rows stay, their titles are gone.
        insertRow("favorites_vod_movies", "movieId", 8729L, "profileId", 872L, "streamId", "9729", "addedAt", 1L);
        insertRow("favorites_vod_series", "seriesId", 87209L, "profileId", 872L, "providerSeriesId", "979", "addedAt", 1L);
        start();
        leaveBeta();
        click("Ines");
        click("Movies");
        for (int i = 0; i < 20 && !screen().contains("Kept Film"); i++) idle(1);
        click("Filter by category");
        for (int i = 0; i < 20 && !screen().contains("Favourites"); i++) idle(1);
        assertTrue(screen(), screen().contains("Favourites"));
        assertFalse(screen(), screen().contains("[Favourites] [1 channel]")); // "All" counts the one stored film
        click("All");
        idle(2);
        click("Series");
        for (int i = 0; i < 20 && !screen().contains("Kept Series"); i++) idle(1);
        click("Filter by category");
        idle(2);
        assertFalse(screen(), screen().contains("Favourites"));
    }
}
