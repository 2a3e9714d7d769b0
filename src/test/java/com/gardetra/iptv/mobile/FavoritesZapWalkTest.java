package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/** Zapping within favourites: the live player opened from the Favorites category plays the next favourite on "Next channel". */
public class FavoritesZapWalkTest extends WalkTestBase {
    @Test
    public void nextChannelPlaysTheNextFavourite() throws Exception {
        freshInstall();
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
        idle(4);
        click("Add to favourites"); // then the one before it
        idle(4);
        assertEquals(2, count("SELECT COUNT(*) FROM favorites WHERE profileId = 804"));
        click("All"); // the category choice
        click("Favorites");
        click("Fav Eins");
        assertEquals(base + "/live/eins.ts", playing());
        click("Next channel");
        idle(10);
        assertEquals(base + "/live/zwei.ts", playing());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }
}
