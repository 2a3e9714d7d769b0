/*
 * Checks that a movie card in the Movies grid requests the poster URL stored on the movie row. The
 * local server starts with no routes, gains a /poster/ handler that records request paths, and the
 * movie's posterUrl points under that server. The test then opens the grid and waits for the path
 * to be recorded.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;

/** A movie's card in the Movies grid shows its poster: the card's image request (ui.poster.PosterCard) asks for its URL. */
public class MoviePosterWalkTest extends WalkTestBase {
    @Test
    public void aMovieCardAsksForItsPoster() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        // A concurrent set, because the server's handler thread adds to it while the test thread
        // reads it.
        Set<String> asked = ConcurrentHashMap.newKeySet(); // the posters the cards ask for
        server.createContext("/poster/", ex -> {
            asked.add(ex.getRequestURI().getPath());
            // A 404 with no body (length -1) is enough, because only the arrival of the request is
            // checked, not an image.
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        insertRow("profiles", "id", 871L, "name", "Pia", "icon", "fox");
        insertRow("playlists", "id", "pl-871", "name", "Posters", "contentSignature", "pl-871", "m3uUrl", base + "/p.m3u");
        insertRow("vod_movies", "id", 8711L, "playlistId", "pl-871", "name", "Card Film", "title", "Card Film",
                "titleLc", "card film", "streamId", 8711L, "streamUrl", base + "/movie/8711.mp4", "containerExtension", "mp4",
                "posterUrl", base + "/poster/card.jpg");
        start();
        leaveBeta();
        click("Pia");
        click("Movies");
        // Up to 40 rounds, ending as soon as the card's request has been seen.
        for (int i = 0; i < 40 && !asked.contains("/poster/card.jpg"); i++) idle(1);
        assertTrue(screen(), screen().contains("Card Film"));
        // On failure, the message lists every path that was requested.
        assertTrue(asked.toString(), asked.contains("/poster/card.jpg"));
    }
}
