package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.After;
import org.junit.Test;

/** Live "Last Watched": the channels left in the player are listed in the live list's Last Watched category, the one
 *  watched last first; a channel not watched is not. */
public class LiveLastWatchedWalkTest extends WalkTestBase {
    @Test
    public void watchedChannelsAreListedUnderLastWatched() throws Exception {
        openLive();
        watch("Rec Zwei", 1);
        Thread.sleep(5); // the second channel's lastWatched is later
        watch("Rec Eins", 2);
        click("All"); // the category choice
        click("Last watched");
        String shown = screen();
        for (int i = 0; i < 20 && !(shown.contains("Rec Zwei") && shown.contains("Rec Eins")); i++) {
            idle(1);
            shown = screen();
        }
        assertTrue(shown, shown.contains("Rec Eins") && shown.indexOf("Rec Eins") < shown.indexOf("Rec Zwei") && !shown.contains("Rec Drei"));
    }

    /** Zapping in Last Watched goes through its list: after the channel watched last comes the one before it. */
    @Test
    public void nextChannelFollowsLastWatched() throws Exception {
        String base = openLive();
        watch("Rec Zwei", 1);
        Thread.sleep(5);
        watch("Rec Drei", 2);
        click("All");
        click("Last watched");
        for (int i = 0; i < 20 && !screen().contains("Rec Zwei"); i++) idle(1);
        click("Rec Drei"); // by name Rec Eins would come next
        click("Next channel");
        for (int i = 0; i < 40 && !(base + "/live/1.ts").equals(playing()); i++) idle(1);
        assertEquals(base + "/live/1.ts", playing());
    }

    /** A search in Last Watched looks through the whole watch history (LoadChannelsContinuation): a
     *  channel watched before the last 20 is found. */
    @Test
    public void aSearchInLastWatchedFindsAChannelWatchedBefore() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 831L, "name", "Lotte", "icon", "fox");
        insertRow("playlists", "id", "pl-831", "name", "Recent list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-831");
        for (int i = 0; i <= 20; i++) {
            String name = i == 0 ? "Alt Sport" : "Neu " + i;
            insertRow("channels", "id", 83101L + i, "playlistId", "pl-831", "name", name, "nameLc", name.toLowerCase(),
                    "url", base + "/live/" + i + ".ts", "contentType", 2, "categoryId", 831L, "category", "News", "groupTitle", "News");
            insertRow("channel_watch_history", "providerStreamId", "", "channelUrl", base + "/live/" + i + ".ts", "profileId", 831L,
                    "channelName", name, "lastWatched", System.currentTimeMillis() - 60000 + i);
        }
        start();
        leaveBeta();
        click("Lotte");
        click("Live TV");
        click("All");
        click("Last watched");
        click("Search");
        type(0, "sport");
        for (int i = 0; i < 20 && !screen().contains("Alt Sport"); i++) idle(1);
        assertTrue(screen(), screen().contains("Alt Sport"));
    }

    /** Lotte's live list of three channels (/live/0.ts, 1, 2), none watched yet. */
    private String openLive() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 831L, "name", "Lotte", "icon", "fox");
        insertRow("playlists", "id", "pl-831", "name", "Recent list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-831");
        String[] names = {"Rec Eins", "Rec Zwei", "Rec Drei"};
        for (int i = 0; i < names.length; i++) {
            insertRow("channels", "id", 83101L + i, "playlistId", "pl-831", "name", names[i], "nameLc", names[i].toLowerCase(),
                    "url", base + "/live/" + i + ".ts", "contentType", 2, "categoryId", 831L, "category", "News", "groupTitle", "News");
        }
        start();
        leaveBeta();
        click("Lotte");
        click("Live TV");
        return base;
    }

    @After
    public void forgetWatched() {
        db().execSQL("DELETE FROM channel_watch_history"); // the database outlives the test
    }

    /** Opens the channel in the player and leaves it with the overlay's back arrow, which records it watched. */
    private void watch(String channel, int rows) {
        click(channel);
        assertTrue(route(), route().startsWith("player/"));
        click("Back");
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM channel_watch_history WHERE profileId = 831") < rows; i++) idle(1);
    }
}
