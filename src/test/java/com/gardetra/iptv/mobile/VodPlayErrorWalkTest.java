package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** A movie whose stream is not found (HTTP 404) shows the player's error panel. */
public class VodPlayErrorWalkTest extends WalkTestBase {
    @Test
    public void aMovieNotFoundShowsTheError() throws Exception {
        freshInstall();
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Gone Film\",\"plot\":\"A plot.\"}}"));
        insertRow("profiles", "id", 809L, "name", "Nina", "icon", "fox");
        insertRow("playlists", "id", "pl-809", "name", "Gone list", "contentSignature", "pl-809",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8091L, "playlistId", "pl-809", "name", "Gone Film", "title", "Gone Film",
                "titleLc", "gone film", "streamId", 8091L, "streamUrl", base + "/movie/8091.mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Nina");
        click("Movies");
        click("Gone Film");
        for (int i = 0; i < 60 && !screen().contains("A plot."); i++) idle(1);
        click("Play");
        for (int i = 0; i < 20 && !screen().contains("Not found."); i++) idle(1);
        assertTrue(screen(), screen().contains("Error") && screen().contains("Not found."));
    }
}
