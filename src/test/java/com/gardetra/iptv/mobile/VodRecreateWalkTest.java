package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;

import java.util.Map;

import org.junit.Test;

/** Movies: while a movie plays the font size changes, so MainActivity is recreated (the manifest does not handle fontScale); the
 *  retained player screen starts the movie again (its lifecycle resume and its load effect both load it) and it plays on. */
public class VodRecreateWalkTest extends WalkTestBase {
    @Test
    public void theMoviePlaysOnAfterRecreation() throws Exception {
        freshInstall();
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Walk Film\",\"plot\":\"A plot.\",\"duration_secs\":5400},"
                + "\"movie_data\":{\"stream_id\":8251,\"name\":\"Walk Film\",\"container_extension\":\"mp4\"}}"));
        insertRow("profiles", "id", 825L, "name", "Rike", "icon", "fox");
        insertRow("playlists", "id", "pl-825", "name", "Film list", "contentSignature", "pl-825",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 825L, "playlistId", "pl-825", "categoryId", 825L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movies", "id", 8251L, "playlistId", "pl-825", "categoryId", 825L, "name", "Walk Film", "title", "Walk Film",
                "titleLc", "walk film", "streamId", 8251L, "streamUrl", base + "/movie/8251.mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Rike");
        click("Movies");
        click("Walk Film");
        for (int i = 0; i < 40 && !screen().contains("A plot."); i++) idle(1);
        click("Play");
        for (int i = 0; i < 40 && playing() == null; i++) idle(1);
        assertEquals(base + "/movie/8251.mp4", playing());
        // The movie has played past the core's 2 s window against double loads of one URL.
        for (long end = System.currentTimeMillis() + 2500; System.currentTimeMillis() < end; ) idle(1);
        MainActivity before = controller.get();
        Configuration larger = new Configuration(before.getResources().getConfiguration());
        larger.fontScale = 1.3f;
        controller.configurationChange(larger).visible();
        assertTrue(controller.get() != before);
        idle(4);
        nav = findNav();
        for (int i = 0; i < 40 && playing() == null; i++) idle(1);
        assertTrue(route(), route().startsWith("vod/player/movie/"));
        assertEquals(base + "/movie/8251.mp4", playing());
    }
}
