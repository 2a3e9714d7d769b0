package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** The multi-view picker's category lists that category's live channels by name, also those past the first 200 channels of
 *  the lists (the app's loadChannelsForCategory, SuspendTaskLambda kind 8, asks the database for up to 1000). */
public class MultiViewCategoryWalkTest extends WalkTestBase {
    @Test
    public void aCategoryListsItsChannelsPastTheFirst200ByName() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 976L, "name", "Mira", "icon", "fox");
        insertRow("playlists", "id", "pl-976", "name", "Big list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-976");
        for (int i = 0; i <= 200; i++) {
            insertRow("channels", "id", 97600L + i, "playlistId", "pl-976", "name", i == 200 ? "Aaa Late" : "Chan " + (1000 + i),
                    "url", base + "/live/" + i + ".ts", "contentType", 2, "categoryId", 976L, "category", "News", "groupTitle", "News");
        }
        start();
        leaveBeta();
        click("Mira");
        click("Live TV");
        click("Multiview");
        click("Add your first stream");
        click("News");
        for (int i = 0; i < 40 && !screen().contains("Aaa Late"); i++) idle(1);
        assertTrue(screen(), screen().contains("Aaa Late"));
    }
}
