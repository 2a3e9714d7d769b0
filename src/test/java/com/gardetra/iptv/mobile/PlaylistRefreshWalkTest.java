/*
 * Two tests check that refreshing a playlist from playlist management replaces its stored channels
 * while favourites survive. The first test adds an M3U playlist through the setup screens, then
 * changes the body served at /list.m3u and refreshes. It relies on serve reading the map on each
 * request, because the map is changed after serve returns. The second test seeds the profile,
 * playlist, channels and favourite straight into the database. It then checks that the live list,
 * reached again through the back press and the bottom bar, no longer shows the removed channel.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Playlist refresh: after setup the provider's list changes (one channel added, one removed, one renamed); the user
 *  refreshes the playlist in playlist management, and the live TV list shows the new state, the kept channel's favourite
 *  still there. */
public class PlaylistRefreshWalkTest extends WalkTestBase {
    @Test
    public void aRefreshShowsTheChangedListAndKeepsFavourites() throws Exception {
        freshInstall();
        // Clears any earlier favourites so the final Favourites view can show only the one
        // inserted below.
        db().execSQL("DELETE FROM favorites");
        Map<String, String> bodies = new HashMap<>();
        String base = serve(bodies);
        // Its three placeholders are the tvg-id, the shown name and the stream path; for example
        // "k1", "Keep One", "k1" gives an entry for Keep One streamed from base + "/live/k1.ts".
        String entry = "#EXTINF:-1 tvg-id=\"%s\" group-title=\"News\",%s\n" + base + "/live/%s.ts\n";
        bodies.put("/list.m3u", "#EXTM3U\n" + String.format(entry, "k1", "Keep One", "k1") + String.format(entry, "r2", "Old Two", "r2")
                + String.format(entry, "g4", "Gone Four", "g4"));
        start();
        leaveBeta();
        type(0, "Rea");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "Fresh list");
        type(1, base + "/list.m3u");
        click("Add playlist");
        // Gone Four is the last entry, so its appearing shows that the whole first list was
        // imported.
        for (int i = 0; i < 40 && !screen().contains("Gone Four"); i++) idle(1);
        assertTrue(screen(), screen().contains("Gone Four"));
        // The favourite is keyed by the channel URL and takes its profileId from the id query for
        // the profile named Rea.
        insertRow("favorites", "profileId", count("SELECT id FROM profiles WHERE name = ?", "Rea"), "channelUrl", base + "/live/k1.ts",
                "channelName", "Keep One", "addedAt", 1L);
        // In the second list k1 is unchanged, r2 gets a new name, and g4 is replaced by a3.
        bodies.put("/list.m3u", "#EXTM3U\n" + String.format(entry, "k1", "Keep One", "k1") + String.format(entry, "r2", "Renamed Two", "r2")
                + String.format(entry, "a3", "Added Three", "a3"));
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        // Polls the database until the refresh has stored Added Three, then gives the screens four
        // more idles.
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM channels WHERE name = ?", "Added Three") == 0; i++) idle(1);
        idle(4);
        go("live_tv");
        String shown = screen();
        assertTrue(shown, shown.contains("Added Three") && shown.contains("Renamed Two") && shown.contains("Keep One"));
        assertFalse(shown, shown.contains("Gone Four") || shown.contains("Old Two"));
        // Switches the list's filter from All to Favourites.
        click("All");
        click("Favourites");
        assertTrue(screen(), screen().contains("Keep One"));
    }
    /** The live list kept by the bottom bar, opened again after a refresh, lists the refreshed playlist's new channels, and
     *  a kept channel (stored anew by the refresh) is still starred. */
    @Test
    public void theLiveListKeptByTheBarShowsARefreshedPlaylist() throws Exception {
        freshInstall();
        Map<String, String> bodies = new HashMap<>();
        String base = serve(bodies);
        // The served list holds only Fresh One, so after the refresh Old channel has no entry
        // left.
        bodies.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Fresh One\n" + base + "/live/f1.ts\n");
        insertRow("profiles", "id", 866L, "name", "Cleo", "icon", "fox");
        insertRow("playlists", "id", "pl-866", "name", "Kept list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-866");
        insertRow("channels", "id", 8661L, "playlistId", "pl-866", "name", "Old channel", "nameLc", "old channel", "url", base + "/live/o.ts");
        insertRow("channels", "id", 8662L, "playlistId", "pl-866", "name", "Fresh One", "nameLc", "fresh one", "url", base + "/live/f1.ts");
        // The favourite points at f1's URL, which the refresh keeps, so the star must survive the
        // channel being stored again.
        insertRow("favorites", "profileId", 866L, "channelUrl", base + "/live/f1.ts", "channelName", "Fresh One", "addedAt", 1L);
        start();
        leaveBeta();
        click("Cleo");
        click("Live TV");
        assertTrue(screen(), screen().contains("Old channel"));
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        // Waits until the refresh has removed the row for Old channel.
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM channels WHERE name = ?", "Old channel") > 0; i++) idle(1);
        idle(6);
        // Leaves the management screens so that Live TV can be opened again from the bottom bar.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        click("Live TV");
        // Polls until the old channel is gone and the star shows, since both can change a few
        // frames after the list opens.
        for (int i = 0; i < 20 && (screen().contains("Old channel") || !screen().contains("Remove from favourites")); i++) idle(1);
        assertTrue(screen(), screen().contains("Fresh One") && !screen().contains("Old channel") && screen().contains("Remove from favourites"));
    }
}
