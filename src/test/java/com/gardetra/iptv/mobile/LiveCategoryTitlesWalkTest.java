package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** The live list names its fixed categories by their string resources, as the app's category title
 *  (fileinfo.ChannelGridView.categoryTitle, which its category rows and title bar text show) does: "Favourites" and
 *  "Last watched" in the category choice and in the title bar once chosen, where it showed the entries' stored names. */
public class LiveCategoryTitlesWalkTest extends WalkTestBase {
    @Test
    public void theFixedCategoriesShowTheirTitles() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 1951L, "name", "Tilda", "icon", "fox");
        insertRow("playlists", "id", "pl-1951", "name", "Titles", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-1951");
        insertRow("channels", "id", 195101L, "playlistId", "pl-1951", "name", "Kanal Eins", "url", base + "/live/1.ts", "contentType", 2);
        start();
        leaveBeta();
        click("Tilda");
        click("Live TV");
        click("All");
        assertTrue(screen(), screen().contains("[Favourites] [Last watched]"));
        click("Favourites");
        assertTrue(screen(), screen().contains("[Favourites] [0] [Sort]"));
    }
}
