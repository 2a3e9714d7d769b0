/*
 * Seeds a movie and a series whose favourite rows name row ids that no longer exist (7211 and
 * 72101). The rows match only through the provider ids: the movie's streamId 9211 and the series'
 * seriesId 721. The test presses Favourite on each detail screen and polls the profile's favourite
 * rows until they are gone. The served player_api body answers every request on that path,
 * whatever its query.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** A movie and a series that are favourites through their provider id (their favourite rows name an older row id, as after
 *  the playlist was deleted and added again) leave the favourites when their detail's favourite button is pressed. */
public class VodUnstarWalkTest extends WalkTestBase {
    @Test
    public void aFavouriteKeptByProviderIdIsRemoved() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 821L, "name", "Nina", "icon", "fox");
        // The body carries info, one season and one episode, so the series detail has content to
        // load; the movie detail receives the same body.
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Old\",\"plot\":\"A plot.\"},"
                + "\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"}],\"episodes\":{\"1\":["
                + "{\"id\":\"602\",\"episode_num\":1,\"title\":\"First Episode\",\"container_extension\":\"mp4\",\"season\":1}]}}"));
        insertRow("playlists", "id", "pl-821", "name", "Again", "contentSignature", "pl-821",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8211L, "playlistId", "pl-821", "name", "Old Film", "title", "Old Film",
                "titleLc", "old film", "streamId", 9211L, "streamUrl", "http://127.0.0.1:9/movie/9211.mp4", "containerExtension", "mp4");
        // movieId 7211 differs from the movie's row id 8211; only streamId "9211" matches its
        // streamId 9211.
        insertRow("favorites_vod_movies", "movieId", 7211L, "profileId", 821L, "streamId", "9211", "movieTitle", "Old Film",
                "addedAt", 1L);
        insertRow("vod_series", "id", 82101L, "playlistId", "pl-821", "seriesId", "721", "name", "Old Series",
                "title", "Old Series", "titleLc", "old series");
        // seriesId 72101 differs from the series row id 82101; only providerSeriesId "721" matches
        // its seriesId.
        insertRow("favorites_vod_series", "seriesId", 72101L, "profileId", 821L, "providerSeriesId", "721",
                "seriesTitle", "Old Series", "addedAt", 1L);
        start();
        leaveBeta();
        click("Nina");
        click("Movies");
        click("Old Film");
        waitFor("[Favourite]");
        click("Favourite");
        // The delete may land after click's own idle, so the count is polled for up to 20 rounds
        // before the final assertion.
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM favorites_vod_movies WHERE profileId = 821") > 0; i++) idle(1);
        assertEquals(0L, count("SELECT COUNT(*) FROM favorites_vod_movies WHERE profileId = 821"));
        // Going back from the movie detail makes the "Series" tab reachable for the next click.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        click("Series");
        click("Old Series");
        waitFor("[Favourite]");
        click("Favourite");
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM favorites_vod_series WHERE profileId = 821") > 0; i++) idle(1);
        assertEquals(0L, count("SELECT COUNT(*) FROM favorites_vod_series WHERE profileId = 821"));
    }

    /**
     * Same poll-then-assert as in the search tests: up to 20 idle rounds, with the route and
     * screen dump in the failure message.
     */
    private void waitFor(String text) {
        for (int i = 0; i < 20 && !screen().contains(text); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains(text));
    }
}
