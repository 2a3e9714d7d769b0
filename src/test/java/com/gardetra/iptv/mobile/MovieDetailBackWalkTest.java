package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** The movie detail's top bar has a back button (the app's bar, app.settings.SettingsRowLambda kind 11): the
 *  user opens a movie, taps Back and is on the Movies grid again. */
public class MovieDetailBackWalkTest extends WalkTestBase {
    @Test
    public void theDetailsBackButtonLeavesTheDetail() throws Exception {
        freshInstall();
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Quiet Film\",\"plot\":\"A plot.\"},"
                + "\"movie_data\":{\"stream_id\":8181,\"name\":\"Quiet Film\",\"container_extension\":\"mp4\"}}"));
        insertRow("profiles", "id", 818L, "name", "Mona", "icon", "fox");
        insertRow("playlists", "id", "pl-818", "name", "Film list", "contentSignature", "pl-818",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 818L, "playlistId", "pl-818", "categoryId", 818L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movies", "id", 8181L, "playlistId", "pl-818", "categoryId", 818L, "name", "Quiet Film", "title", "Quiet Film",
                "titleLc", "quiet film", "streamId", 8181L, "streamUrl", base + "/movie/8181.mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Mona");
        click("Movies");
        click("Quiet Film");
        for (int i = 0; i < 60 && !screen().contains("A plot."); i++) idle(1);
        assertTrue(route(), route().startsWith("vod/movie/"));
        click("Back");
        for (int i = 0; i < 30 && !"vod/movies".equals(route()); i++) idle(1);
        assertEquals("vod/movies", route());
    }

    /** The Movies grid's back arrow is named "Back", as the app's grid bars name it (app.vod3.VodToolbarContent
     *  kinds 4 and 6, for movies and series), and leads home. */
    @Test
    public void theGridsBackArrowIsNamedAndLeadsHome() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 819L, "name", "Nele", "icon", "fox");
        insertRow("playlists", "id", "pl-819", "name", "Film list", "contentSignature", "pl-819", "m3uUrl", "http://localhost/films.m3u");
        insertRow("vod_movies", "id", 8191L, "playlistId", "pl-819", "name", "Loud Film", "title", "Loud Film", "titleLc", "loud film",
                "streamId", 8191L, "streamUrl", "http://localhost/movie/8191.mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Nele");
        click("Movies");
        for (int i = 0; i < 20 && !screen().contains("Loud Film"); i++) idle(1);
        click("Back");
        for (int i = 0; i < 20 && !"home".equals(route()); i++) idle(1);
        assertEquals("home", route());
    }
}
