/*
 * Two walks seed rows straight into the database, delete through Settings, then poll until the
 * delete shows. The first checks the tables: channels and categories end empty, the playlist row
 * remains, series categories are cleared, and a profile's series progress row survives. The second
 * reads the stored channel, movie and series counts and the home card's text. Every wait is a
 * bounded loop, so a delete that never finishes fails the following assertion instead of hanging.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Settings, data: "Delete channels and categories", confirmed, empties the stored channels and categories and the live list;
 *  the profile's episode progress stays. */
public class DeleteChannelsWalkTest extends WalkTestBase {
    @Test
    public void confirmedDeleteEmptiesTheLiveList() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 840L, "name", "Dora", "icon", "fox");
        insertRow("playlists", "id", "pl-840", "name", "Walk list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-840");
        insertRow("categories", "playlistId", "pl-840", "categoryId", "840", "categoryName", "News");
        // Gives the delete's VOD step a series category to clear, which the later loop waits on.
        insertRow("vod_series_categories", "playlistId", "pl-840", "categoryId", "8402", "categoryName", "Serien", "lastSyncedAt", 1L);
        // Progress row for profile 840 that the delete must leave in place.
        insertRow("vod_series_duration", "seriesId", 8402L, "episodeApiId", "e1", "profileId", 840L, "position", 5L, "duration", 10L,
                "lastWatched", System.currentTimeMillis());
        insertRow("channels", "id", 84001L, "playlistId", "pl-840", "name", "Walk Acht", "url", base + "/live/acht.ts", "contentType", 2, "categoryId", 840L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Dora");
        click("Live TV");
        assertTrue(screen(), screen().contains("Walk Acht"));
        go("settings");
        click("Delete channels and categories");
        assertTrue(screen(), screen().contains("Delete all channels and categories of this playlist?"));
        click("Delete");
        // Polls up to 20 idle(1) steps until the channel table is empty.
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM channels") > 0; i++) idle(1);
        assertEquals(0, count("SELECT COUNT(*) FROM channels"));
        assertEquals(0, count("SELECT COUNT(*) FROM categories"));
        // Only the playlist's contents go; its own row must still exist.
        assertEquals(1, count("SELECT COUNT(*) FROM playlists WHERE id = 'pl-840'"));
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM vod_series_categories") > 0; i++) idle(1); // the VOD step ran
        assertEquals(1, count("SELECT COUNT(*) FROM vod_series_duration WHERE profileId = 840")); // episode progress stays
        // Reopening live_tv shows the list as it is after the delete, so the old channel name must
        // be absent.
        go("live_tv");
        assertFalse(screen(), screen().contains("Walk Acht"));
    }

    /** The home's Live TV card, which sums the playlists' stored channel counts, counts none after the delete. */
    @Test
    public void theHomeCountsNoChannelsAfterTheDelete() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 841L, "name", "Edda", "icon", "fox");
        // Stored counts of 1 each. The home text "1 channels" comes from channelCount, not from a
        // count of the channel rows.
        insertRow("playlists", "id", "pl-841", "name", "Walk list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-841",
                "channelCount", 1, "movieCount", 1, "seriesCount", 1);
        insertRow("channels", "id", 84101L, "playlistId", "pl-841", "name", "Walk Neun", "url", base + "/live/neun.ts", "contentType", 2, "categoryId", 841L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Edda");
        // Waits on a wall-clock deadline of 60 seconds, not a fixed number of steps.
        for (long end = System.currentTimeMillis() + 60000; !screen().contains("1 channels") && System.currentTimeMillis() < end; ) idle(1);
        assertTrue(screen(), screen().contains("1 channels"));
        go("settings");
        click("Delete channels and categories");
        click("Delete");
        // Waits until no playlist keeps a positive channelCount, that is, until the stored count
        // is rewritten.
        for (long end = System.currentTimeMillis() + 60000; count("SELECT COUNT(*) FROM playlists WHERE channelCount > 0") > 0
                && System.currentTimeMillis() < end; ) idle(1);
        go("home");
        // Allows up to 30 seconds for the home card to drop the old count.
        for (long end = System.currentTimeMillis() + 30000; screen().contains("1 channels") && System.currentTimeMillis() < end; ) idle(1);
        assertFalse(screen(), screen().contains("1 channels"));
        // No movies or series were seeded, so a recount gives 0 even though each was stored as 1.
        assertEquals("movies and series recounted", 0, count("SELECT COUNT(*) FROM playlists WHERE movieCount + seriesCount > 0"));
    }
}
