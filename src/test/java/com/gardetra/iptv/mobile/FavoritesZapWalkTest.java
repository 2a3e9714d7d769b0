/*
 * Three walks seed a profile, a playlist and News channels, start the app, and go through profile
 * choice and Live TV into the Favourites category. The first walk stars two channels through the
 * UI and checks that "Next channel" moves playback from one to the other. The second seeds
 * favourites whose sortPosition runs against the channel numbers, then checks list order, place
 * numbers and the zap target. The third seeds two playlists that share a channel name and checks
 * that a favourite of the second playlist's channel keeps its place.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Zapping within favourites: the live player opened from the Favorites category plays the next favourite on "Next channel";
 *  Favorites lists them in their saved order, the order zapping goes through them, numbered by their place in it. */
public class FavoritesZapWalkTest extends WalkTestBase {
    @Test
    public void nextChannelPlaysTheNextFavourite() throws Exception {
        freshInstall();
        // The returned base prefixes every playlist and stream URL, so playing() can be compared
        // with exact URLs built from it.
        String base = serve(Map.of());
        insertRow("profiles", "id", 804L, "name", "Nele", "icon", "fox");
        insertRow("playlists", "id", "pl-804", "name", "Fav zap", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-804");
        insertRow("channels", "id", 80401L, "playlistId", "pl-804", "name", "Fav Eins", "url", base + "/live/eins.ts", "providerStreamId", "41", "contentType", 2, "categoryId", 804L, "category", "News", "groupTitle", "News");
        insertRow("channels", "id", 80402L, "playlistId", "pl-804", "name", "Fav Zwei", "url", base + "/live/zwei.ts", "providerStreamId", "42", "contentType", 2, "categoryId", 804L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Nele");
        for (int i = 0; i < 20 && !screen().contains("Hello, Nele!"); i++) idle(1); // the chosen profile reaches home
        click("Live TV");
        click("Add to favourites"); // the star of the last row
        // Waits for the first star to turn into "Remove from favourites" before clicking again, so
        // the next "Add to favourites" match is the other row's star.
        for (int i = 0; i < 20 && !screen().contains("Remove from favourites"); i++) idle(1);
        click("Add to favourites"); // then the one before it
        // Polls the database rather than the screen because the second favourite's row may land
        // after the click returns; there are up to 20 rounds, and the assertion then reports the
        // final count.
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM favorites WHERE profileId = 804") < 2; i++) idle(1);
        assertEquals(2, count("SELECT COUNT(*) FROM favorites WHERE profileId = 804"));
        click("All"); // the category choice
        click("Favourites");
        click("Fav Eins");
        // playing() gives the player's current URL; eins.ts confirms that the clicked favourite is
        // the one that started.
        assertEquals(base + "/live/eins.ts", playing());
        click("Next channel");
        idle(10);
        // After a fixed 10 rounds, polls up to 40 more for the zap to reach zwei.ts before
        // asserting.
        for (int i = 0; i < 40 && !(base + "/live/zwei.ts").equals(playing()); i++) idle(1);
        assertEquals(base + "/live/zwei.ts", playing());
        // Presses Back to leave the player screen, and idle(4) lets that settle before the test
        // ends.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    @Test
    public void favouritesAreListedInTheOrderZappingFollows() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 1706L, "name", "Nele", "icon", "fox");
        insertRow("playlists", "id", "pl-1706", "name", "Fav order", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-1706");
        String[] names = {"Fav Anna", "Fav Berta", "Fav Carla"};
        for (int i = 0; i < 3; i++) {
            // Channel numbers 40, 41 and 42 rise with i while sortPosition 2 - i falls, so Anna
            // gets 2, Berta 1 and Carla 0. The saved order, Carla then Berta then Anna, is the
            // reverse of the channel numbers.
            insertRow("channels", "id", 170601L + i, "playlistId", "pl-1706", "name", names[i], "url", base + "/live/" + i + ".ts", "providerStreamId", "g1706-" + i, "contentType", 2, "categoryId", 1706L, "category", "News", "groupTitle", "News", "channelNumber", 40 + i);
            // starred last to first: Carla first
            insertRow("favorites", "profileId", 1706L, "providerStreamId", "g1706-" + i, "channelUrl", base + "/live/" + i + ".ts", "channelName", names[i], "sortPosition", 2 - i);
        }
        start();
        leaveBeta();
        click("Nele");
        for (int i = 0; i < 20 && !screen().contains("Hello, Nele!"); i++) idle(1);
        click("Live TV");
        click("All");
        click("Favourites");
        String shown = screen();
        // The on-screen order must follow sortPosition, not channelNumber or insertion order.
        assertTrue(shown, shown.indexOf("Fav Carla") < shown.indexOf("Fav Berta") && shown.indexOf("Fav Berta") < shown.indexOf("Fav Anna"));
        // The number before each name is its place in the favourites (1 for Carla, 3 for Anna),
        // not its channel number (42 and 40).
        assertTrue(shown, shown.contains("1  Fav Carla") && shown.contains("3  Fav Anna")); // numbered by their place there
        click("Fav Carla");
        click("Next channel");
        idle(10);
        // Next from Carla must play /live/1.ts, Berta's stream, which is the next in saved order;
        // by channel number, Carla's neighbour would have been another stream.
        for (int i = 0; i < 40 && !(base + "/live/1.ts").equals(playing()); i++) idle(1);
        assertEquals(base + "/live/1.ts", playing());
    }

    @Test
    public void aFavouriteOfAChannelWhoseNameAnotherPlaylistSharesKeepsItsPlace() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 3901L, "name", "Nele", "icon", "fox");
        insertRow("playlists", "id", "pl-3901a", "name", "First", "m3uUrl", base + "/a.m3u", "contentSignature", "pl-3901a", "createdAt", 1L);
        insertRow("playlists", "id", "pl-3901b", "name", "Second", "m3uUrl", base + "/b.m3u", "contentSignature", "pl-3901b", "createdAt", 2L);
        // Both playlists hold a channel named "Fav Same" with the same nameLc; only the URLs a.ts
        // and b.ts tell them apart, and createdAt 1 and 2 give the playlists an order.
        insertRow("channels", "id", 390101L, "playlistId", "pl-3901a", "name", "Fav Same", "nameLc", "fav same", "url", base + "/live/a.ts", "contentType", 2, "categoryId", 3901L, "category", "News", "groupTitle", "News");
        insertRow("channels", "id", 390102L, "playlistId", "pl-3901a", "name", "Fav Other", "nameLc", "fav other", "url", base + "/live/o.ts", "contentType", 2, "categoryId", 3901L, "category", "News", "groupTitle", "News");
        insertRow("channels", "id", 390103L, "playlistId", "pl-3901b", "name", "Fav Same", "nameLc", "fav same", "url", base + "/live/b.ts", "contentType", 2, "categoryId", 3902L, "category", "News", "groupTitle", "News");
        // the second playlist's "Fav Same" starred first, then "Fav Other"
        insertRow("favorites", "profileId", 3901L, "channelUrl", base + "/live/b.ts", "channelName", "Fav Same", "sortPosition", 0);
        insertRow("favorites", "profileId", 3901L, "channelUrl", base + "/live/o.ts", "channelName", "Fav Other", "sortPosition", 1);
        start();
        leaveBeta();
        click("Nele");
        for (int i = 0; i < 20 && !screen().contains("Hello, Nele!"); i++) idle(1);
        click("Live TV");
        click("All");
        click("Favourites");
        // Waits up to 20 rounds for the second place to appear, which means both favourites have
        // been resolved to channels.
        for (int i = 0; i < 20 && !screen().contains("2  Fav Other"); i++) idle(1);
        String shown = screen();
        // Fav Same must keep place 1 (sortPosition 0) ahead of Fav Other.
        assertTrue(shown, shown.contains("1  Fav Same") && shown.contains("2  Fav Other") && shown.indexOf("Fav Same") < shown.indexOf("Fav Other"));
    }
}
