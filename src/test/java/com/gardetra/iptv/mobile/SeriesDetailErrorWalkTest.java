package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** A series whose provider answers its details with an HTTP error: the detail view is left (the loader drops the
 *  selection) and the Series grid shows again, instead of a spinner that never ends. */
public class SeriesDetailErrorWalkTest extends WalkTestBase {
    @Test
    public void aSeriesWhoseDetailsFailLeavesTheDetail() throws Exception {
        freshInstall();
        String base = serve(Map.of()); // player_api.php answers 404
        insertRow("profiles", "id", 833L, "name", "Rune", "icon", "fox");
        insertRow("playlists", "id", "pl-833", "name", "Failing list", "contentSignature", "pl-833",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_series", "id", 83301L, "playlistId", "pl-833", "seriesId", "933", "name", "Broken Series",
                "title", "Broken Series", "titleLc", "broken series");
        start();
        leaveBeta();
        click("Rune");
        click("Series");
        click("Broken Series");
        for (int i = 0; i < 30 && !("vod/series".equals(route()) && screen().contains("[Broken Series]")); i++) idle(1);
        assertEquals("vod/series", route());
        assertTrue(screen(), screen().contains("[Broken Series]"));
    }
}
