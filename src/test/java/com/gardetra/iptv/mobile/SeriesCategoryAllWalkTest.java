/*
 * Seeds two series categories with one series each, narrows the Series grid to one category
 * through its filter, then picks All and checks that both series return. A private waitFor polls
 * the screen for a text and fails with the current route and screen in its message.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Series categories: a category picked in the Series screen's filter narrows the grid, and "All" in the same filter brings
 *  every series back (as in the movies' filter). */
public class SeriesCategoryAllWalkTest extends WalkTestBase {
    @Test
    public void allBringsBackEverySeriesAfterACategory() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 835L, "name", "Pia", "icon", "fox");
        insertRow("playlists", "id", "pl-835", "name", "Two kinds", "contentSignature", "pl-835", "m3uUrl", "http://127.0.0.1:9/s.m3u");
        insertRow("vod_series_categories", "id", 8351L, "playlistId", "pl-835", "categoryId", 8351L, "categoryName", "Krimi", "itemCount", 1);
        insertRow("vod_series_categories", "id", 8352L, "playlistId", "pl-835", "categoryId", 8352L, "categoryName", "Comedy", "itemCount", 1);
        insertRow("vod_series", "id", 83501L, "playlistId", "pl-835", "categoryId", 8351L, "seriesId", "951", "name", "Dark Case",
                "title", "Dark Case", "titleLc", "dark case");
        insertRow("vod_series", "id", 83502L, "playlistId", "pl-835", "categoryId", 8352L, "seriesId", "952", "name", "Funny Days",
                "title", "Funny Days", "titleLc", "funny days");
        start();
        leaveBeta();
        click("Pia");
        click("Series");
        waitFor("[Funny Days]");
        click("Filter by category");
        click("Krimi");
        // Waits for the other category's series to disappear. The loop stops as soon as it is
        // gone; otherwise the assertion fails after 20 idle steps.
        for (int i = 0; i < 20 && screen().contains("Funny Days"); i++) idle(1);
        assertFalse(screen(), screen().contains("Funny Days"));

        click("Filter by category");
        // Reopening the filter after a category was picked must still list All among its choices.
        assertTrue(screen(), screen().contains("[All]"));
        click("All");
        waitFor("[Funny Days]");
        assertTrue(screen(), screen().contains("[Dark Case]"));
    }

    /**
     * Polls up to 20 idle steps for the text, then asserts it, with route and screen in the
     * message so a timeout shows where the app stopped.
     */
    private void waitFor(String text) {
        for (int i = 0; i < 20 && !screen().contains(text); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains(text));
    }
}
