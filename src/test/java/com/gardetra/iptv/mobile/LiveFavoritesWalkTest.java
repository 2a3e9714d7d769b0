package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Live favourites: in the live TV list the user stars a channel; it is stored and listed under the Favorites category; a
 *  starred one is unstarred. */
public class LiveFavoritesWalkTest extends WalkTestBase {
    @Test
    public void aStarredChannelShowsUnderFavorites() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 803L, "name", "Mira", "icon", "fox");
        insertRow("playlists", "id", "pl-803", "name", "Fav list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-803");
        insertRow("channels", "id", 80301L, "playlistId", "pl-803", "name", "Fav Eins", "nameLc", "fav eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 803L, "category", "News", "groupTitle", "News");
        insertRow("channels", "id", 80302L, "playlistId", "pl-803", "name", "Fav Zwei", "nameLc", "fav zwei", "url", base + "/live/zwei.ts", "contentType", 2, "categoryId", 803L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Mira");
        for (int i = 0; i < 20 && !screen().contains("Hello, Mira!"); i++) idle(1); // the chosen profile reaches home
        click("Live TV");
        click("Add to favourites"); // the star of the last row, Fav Zwei
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM favorites WHERE profileId = 803 AND channelUrl = ?", base + "/live/zwei.ts") == 0; i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM favorites WHERE profileId = 803 AND channelUrl = ?", base + "/live/zwei.ts"));
        click("All"); // the category choice
        click("Favourites");
        String shown = screen();
        assertTrue(shown, shown.contains("Fav Zwei"));
        assertFalse(shown, shown.contains("Fav Eins"));
    }

    /** A favourite kept without its channel's stream id (as an older backup restores it, or as it was starred while the
     *  channel had none) is unstarred: the app's delete matches its URL too. */
    @Test
    public void aFavouriteKeptByItsUrlIsUnstarred() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 804L, "name", "Mira", "icon", "fox");
        insertRow("playlists", "id", "pl-804", "name", "Fav list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-804");
        insertRow("channels", "id", 80401L, "playlistId", "pl-804", "name", "Fav Eins", "nameLc", "fav eins", "url", base + "/live/eins.ts", "providerStreamId", "401", "contentType", 2, "categoryId", 804L, "category", "News", "groupTitle", "News");
        insertRow("favorites", "profileId", 804L, "channelUrl", base + "/live/eins.ts", "channelName", "Fav Eins", "sortPosition", 0);
        start();
        leaveBeta();
        click("Mira");
        for (int i = 0; i < 20 && !screen().contains("Hello, Mira!"); i++) idle(1);
        click("Live TV");
        for (int i = 0; i < 20 && !screen().contains("Remove from favourites"); i++) idle(1);
        click("Remove from favourites");
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM favorites WHERE profileId = 804") > 0; i++) idle(1);
        assertEquals(0, count("SELECT COUNT(*) FROM favorites WHERE profileId = 804"));
    }

    /** A favourite stars its own channel only, not another playlist's channel of the same name, and Favorites counts it
     *  once: the starred channels are those of the app's favourites query (by stream id, else by URL). */
    @Test
    public void anotherPlaylistsChannelOfTheSameNameIsNotStarred() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 841L, "name", "Rena", "icon", "fox");
        insertRow("playlists", "id", "pl-841", "name", "List A", "m3uUrl", base + "/a.m3u", "contentSignature", "pl-841");
        insertRow("playlists", "id", "pl-842", "name", "List B", "m3uUrl", base + "/b.m3u", "contentSignature", "pl-842");
        insertRow("channels", "id", 84101L, "playlistId", "pl-841", "name", "Das Erste", "nameLc", "das erste", "url", base + "/live/a1.ts", "contentType", 2, "categoryId", 8411L, "category", "News", "groupTitle", "News");
        insertRow("channels", "id", 84201L, "playlistId", "pl-842", "name", "Das Erste", "nameLc", "das erste", "url", base + "/live/b1.ts", "contentType", 2, "categoryId", 8421L, "category", "Info", "groupTitle", "Info");
        insertRow("favorites", "profileId", 841L, "channelUrl", base + "/live/b1.ts", "channelName", "Das Erste", "sortPosition", 0);
        start();
        leaveBeta();
        click("Rena");
        click("Live TV");
        for (int i = 0; i < 20 && !screen().contains("Remove from favourites"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Das Erste] [Add to favourites] [Das Erste] [Remove from favourites]"));
        click("All"); // the category choice
        for (int i = 0; i < 20 && !screen().contains("[Favourites] [1 channel]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Favourites] [1 channel]"));
    }
}
