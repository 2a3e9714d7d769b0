/*
 * Walks a fresh install from the profile picker through the Movies grid and the movie's detail to
 * the player, and checks that the player receives the stream URL stored on the movie row. The
 * local server answers the details request, and the profile, Xtream playlist and movie rows all
 * point at that server.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Movies: the user opens the Movies tab, picks a movie, presses Play; the player gets the movie's stream. */
public class MoviePlayWalkTest extends WalkTestBase {
    @Test
    public void aPickedMoviePlays() throws Exception {
        freshInstall();
        // The details carry the plot text that the later loop waits for as its sign that the
        // detail screen has loaded.
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Walk Film\",\"plot\":\"A plot.\",\"duration_secs\":5400},"
                + "\"movie_data\":{\"stream_id\":8071,\"name\":\"Walk Film\",\"container_extension\":\"mp4\"}}"));
        insertRow("profiles", "id", 807L, "name", "Mona", "icon", "fox");
        insertRow("playlists", "id", "pl-807", "name", "Film list", "contentSignature", "pl-807",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 807L, "playlistId", "pl-807", "categoryId", 807L, "categoryName", "Drama", "itemCount", 1);
        // The stream URL is built from the server base, so the final equality check can expect
        // exactly base + "/movie/8071.mp4".
        insertRow("vod_movies", "id", 8071L, "playlistId", "pl-807", "categoryId", 807L, "name", "Walk Film", "title", "Walk Film",
                "titleLc", "walk film", "streamId", 8071L, "streamUrl", base + "/movie/8071.mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Mona");
        click("Movies");
        click("Walk Film");
        // Up to 60 idle rounds, ending early once the plot appears.
        for (int i = 0; i < 60 && !screen().contains("A plot."); i++) idle(1);
        assertTrue(screen(), screen().contains("A plot."));
        click("Play");
        // The route is checked at once after Play, before any waiting, so the tap itself must
        // navigate to the movie player.
        assertTrue(route(), route().startsWith("vod/player/movie/"));
        // playing() stays null until the player holds a stream, so this waits up to 40 rounds for
        // one.
        for (int i = 0; i < 40 && playing() == null; i++) idle(1);
        assertEquals(base + "/movie/8071.mp4", playing());
        // The back press and idle rounds leave the player before the test ends.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }
}
