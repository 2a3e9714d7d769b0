package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** VOD empty states: a movies search that matches nothing, and an account that holds no series, show "No movies found" /
 *  "No series found" with the empty hint in place of the grid. */
public class VodEmptyWalkTest extends WalkTestBase {
    @Test
    public void noMatchAndNoSeriesShowTheEmptyState() throws Exception {
        freshInstall();
        db().execSQL("DELETE FROM vod_series");
        String base = serve(Map.of());
        insertRow("profiles", "id", 815L, "name", "Olga", "icon", "fox");
        insertRow("playlists", "id", "pl-815", "name", "Empty list", "contentSignature", "pl-815",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8151L, "playlistId", "pl-815", "name", "Quiet Harbour", "title", "Quiet Harbour",
                "titleLc", "quiet harbour", "streamId", 9151L, "streamUrl", base + "/movie/9151.mp4");
        start();
        leaveBeta();
        click("Olga");
        click("Movies");
        waitFor("[Quiet Harbour]");
        assertFalse(screen(), screen().contains("No movies found"));
        type(0, "zebra");
        waitFor("[No movies found]");
        assertTrue(screen(), screen().contains("[Nothing here yet]") && !screen().contains("Quiet Harbour"));

        click("Series");
        waitFor("[No series found]");
        assertTrue(screen(), screen().contains("[Nothing here yet]"));
    }

    private void waitFor(String text) {
        for (int i = 0; i < 20 && !screen().contains(text); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains(text));
    }
}
