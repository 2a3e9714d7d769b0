package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** A movie whose provider answers its details with an HTTP error: the detail view is left (the loader drops the
 *  selection) and the Movies grid shows again, instead of a spinner that never ends. */
public class MovieDetailErrorWalkTest extends WalkTestBase {
    @Test
    public void aMovieWhoseDetailsFailLeavesTheDetail() throws Exception {
        freshInstall();
        String base = serve(Map.of()); // player_api.php answers 404
        insertRow("profiles", "id", 851L, "name", "Ivo", "icon", "fox");
        insertRow("playlists", "id", "pl-851", "name", "Failing list", "contentSignature", "pl-851",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8511L, "playlistId", "pl-851", "name", "Broken Film", "title", "Broken Film",
                "titleLc", "broken film", "streamId", 8511L, "streamUrl", base + "/movie/8511.mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Ivo");
        click("Movies");
        click("Broken Film");
        for (int i = 0; i < 30 && !("vod/movies".equals(route()) && screen().contains("[Broken Film]")); i++) idle(1);
        assertEquals("vod/movies", route());
        assertTrue(screen(), screen().contains("[Broken Film]"));
    }
}
