/*
 * Picks a series category, restarts the activity without clearing the database, and checks that
 * the Series screen reopens with that category named and only its series shown. The rows are
 * seeded once before the first start, so the second start sees the same data plus whatever the app
 * stored for the pick.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The series screen brings back the category last picked in its filter after a restart, named in its title bar as the
 *  movies screen names its own (VodCategoryRestoreWalkTest). */
public class SeriesCategoryRestoreWalkTest extends WalkTestBase {
    @Test
    public void aPickedSeriesCategoryComesBackNamedAfterARestart() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 1801L, "name", "Lia", "icon", "fox");
        insertRow("playlists", "id", "pl-1801", "name", "Two kinds", "contentSignature", "pl-1801", "m3uUrl", "http://127.0.0.1:9/s.m3u");
        insertRow("vod_series_categories", "id", 18011L, "playlistId", "pl-1801", "categoryId", 18011L, "categoryName", "Krimi", "itemCount", 1);
        insertRow("vod_series_categories", "id", 18012L, "playlistId", "pl-1801", "categoryId", 18012L, "categoryName", "Comedy", "itemCount", 1);
        insertRow("vod_series", "id", 180101L, "playlistId", "pl-1801", "categoryId", 18011L, "seriesId", "781", "name", "Dark Case",
                "title", "Dark Case", "titleLc", "dark case");
        insertRow("vod_series", "id", 180102L, "playlistId", "pl-1801", "categoryId", 18012L, "seriesId", "782", "name", "Funny Days",
                "title", "Funny Days", "titleLc", "funny days");
        start();
        leaveBeta();
        click("Lia");
        click("Series");
        for (int i = 0; i < 20 && !screen().contains("[Dark Case]"); i++) idle(1);
        click("Filter by category");
        click("Comedy");
        // Lets the app settle after the pick before the activity is torn down.
        idle(4);

        // Pauses, stops and destroys the activity; start() then launches a new one, with no
        // freshInstall in between.
        controller.pause().stop().destroy();
        start();
        leaveBeta();
        click("Lia");
        click("Series");
        for (int i = 0; i < 20 && !screen().contains("[Comedy]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Comedy]") && screen().contains("[Funny Days]"));
        // Dark Case belongs to Krimi, so its absence shows that the restored category is applied
        // and not only named.
        assertFalse(screen(), screen().contains("Dark Case"));
    }
}
