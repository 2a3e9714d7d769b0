/*
 * Seeds a profile, one playlist, categories, channels, and per-profile favourites or hidden
 * categories in the database, then opens Live TV and reads the category sheet from the screen
 * text. Two tests switch to A–Z and compare where rows fall. One checks that the Favourites entry
 * lists a favourite whose category is hidden. The last holds up the database's query executor so
 * that the list opens before the profile's data is read.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** The live category choice keeps "All" and "Favourites" first under the A–Z sort, and Favorites lists a favourite whose
 *  category is hidden under "Manage" (the app's favourites query and favourites zapping leave no category out);
 *  a list opened while the chosen profile is still being read leaves out that profile's hidden category once it is read. */
public class LiveCategoryRulesWalkTest extends WalkTestBase {
    @Test
    public void allAndFavoritesStayFirstUnderAToZ() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 1801L, "name", "Ilse", "icon", "fox");
        insertRow("playlists", "id", "pl-1801", "name", "Sort list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-1801");
        insertRow("categories", "id", 18011L, "playlistId", "pl-1801", "categoryId", "18011", "categoryName", "Abenteuer");
        insertRow("categories", "id", 18012L, "playlistId", "pl-1801", "categoryId", "18012", "categoryName", "Doku");
        insertRow("channels", "id", 180101L, "playlistId", "pl-1801", "name", "Kanal Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 18011L, "category", "Abenteuer", "groupTitle", "Abenteuer");
        insertRow("channels", "id", 180102L, "playlistId", "pl-1801", "name", "Kanal Zwei", "url", base + "/live/zwei.ts", "contentType", 2, "categoryId", 18012L, "category", "Doku", "groupTitle", "Doku");
        start();
        leaveBeta();
        click("Ilse");
        // The greeting shows that the profile has been chosen before Live TV is clicked.
        for (int i = 0; i < 20 && !screen().contains("Hello, Ilse!"); i++) idle(1);
        click("Live TV");
        click("Sort"); // A–Z
        click("All"); // the category choice (it comes last)
        String shown = screen();
        // lastIndexOf picks each label's occurrence in the sheet, which follows any like labels in
        // the channel list; the expected order is All, Favourites, Abenteuer, Doku.
        assertTrue(shown, shown.contains("[A–Z]") && shown.lastIndexOf("[All]") < shown.lastIndexOf("[Favourites]")
                && shown.lastIndexOf("[Favourites]") < shown.lastIndexOf("[Abenteuer]") && shown.lastIndexOf("[Abenteuer]") < shown.lastIndexOf("[Doku]"));
    }

    /** A–Z sorts the channels, not the category choice, which keeps its order by name (upper case first). */
    @Test
    public void aToZLeavesTheCategoryOrder() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 1804L, "name", "Ilse", "icon", "fox");
        insertRow("playlists", "id", "pl-1804", "name", "Case list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-1804");
        insertRow("categories", "id", 18041L, "playlistId", "pl-1804", "categoryId", "18041", "categoryName", "Welt");
        insertRow("categories", "id", 18042L, "playlistId", "pl-1804", "categoryId", "18042", "categoryName", "arte");
        insertRow("channels", "id", 180401L, "playlistId", "pl-1804", "name", "Kanal W", "url", base + "/live/w.ts", "contentType", 2, "categoryId", 18041L, "category", "Welt", "groupTitle", "Welt");
        insertRow("channels", "id", 180402L, "playlistId", "pl-1804", "name", "Kanal A", "url", base + "/live/a.ts", "contentType", 2, "categoryId", 18042L, "category", "arte", "groupTitle", "arte");
        start();
        leaveBeta();
        click("Ilse");
        for (int i = 0; i < 20 && !screen().contains("Hello, Ilse!"); i++) idle(1);
        click("Live TV");
        click("Sort"); // A–Z
        click("All");
        String shown = screen();
        // A case-insensitive order would put arte first; the check wants Welt first, as code
        // points put 'W' (87) before 'a' (97).
        assertTrue(shown, shown.contains("[A–Z]") && shown.lastIndexOf("[Welt]") < shown.lastIndexOf("[arte]"));
    }

    @Test
    public void favoritesListsAFavouriteOfAHiddenCategory() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 1802L, "name", "Ilse", "icon", "fox");
        insertRow("playlists", "id", "pl-1802", "name", "Hidden fav", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-1802");
        insertRow("categories", "id", 18021L, "playlistId", "pl-1802", "categoryId", "18021", "categoryName", "Sport");
        insertRow("categories", "id", 18022L, "playlistId", "pl-1802", "categoryId", "18022", "categoryName", "Kino");
        insertRow("channels", "id", 180201L, "playlistId", "pl-1802", "name", "Fav Sichtbar", "url", base + "/live/s.ts", "providerStreamId", "h1802-1", "contentType", 2, "categoryId", 18021L, "category", "Sport", "groupTitle", "Sport");
        insertRow("channels", "id", 180202L, "playlistId", "pl-1802", "name", "Fav Versteckt", "url", base + "/live/v.ts", "providerStreamId", "h1802-2", "contentType", 2, "categoryId", 18022L, "category", "Kino", "groupTitle", "Kino");
        // Favourites point at channels by providerStreamId: h1802-1 belongs to Sport and h1802-2
        // to Kino.
        insertRow("favorites", "profileId", 1802L, "providerStreamId", "h1802-1", "channelUrl", base + "/live/s.ts", "channelName", "Fav Sichtbar", "sortPosition", 0);
        insertRow("favorites", "profileId", 1802L, "providerStreamId", "h1802-2", "channelUrl", base + "/live/v.ts", "channelName", "Fav Versteckt", "sortPosition", 1);
        // Kino is hidden for this profile only, so its channel can reach the Favourites list only
        // through the favourites query itself.
        insertRow("hidden_categories", "categoryId", 18022L, "profileId", 1802L);
        start();
        leaveBeta();
        click("Ilse");
        for (int i = 0; i < 20 && !screen().contains("Hello, Ilse!"); i++) idle(1);
        click("Live TV");
        click("All");
        click("Favourites");
        String shown = screen();
        // The [2] beside Favourites counts both favourites, the one in the hidden category
        // included.
        assertTrue(shown, shown.contains("[Favourites] [2]") && shown.contains("Fav Sichtbar") && shown.contains("Fav Versteckt"));
    }

    @Test
    public void aHiddenCategoryStaysOutWhenTheListOpensBeforeTheProfileIsRead() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 1803L, "name", "Ilse", "icon", "fox");
        insertRow("playlists", "id", "pl-1803", "name", "Early hidden", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-1803");
        insertRow("categories", "id", 18031L, "playlistId", "pl-1803", "categoryId", "18031", "categoryName", "Sport");
        insertRow("categories", "id", 18032L, "playlistId", "pl-1803", "categoryId", "18032", "categoryName", "Kino");
        insertRow("channels", "id", 180301L, "playlistId", "pl-1803", "name", "Kanal Sport", "url", base + "/live/s.ts", "contentType", 2, "categoryId", 18031L, "category", "Sport", "groupTitle", "Sport");
        insertRow("channels", "id", 180302L, "playlistId", "pl-1803", "name", "Kanal Kino", "url", base + "/live/k.ts", "contentType", 2, "categoryId", 18032L, "category", "Kino", "groupTitle", "Kino");
        insertRow("hidden_categories", "categoryId", 18032L, "profileId", 1803L);
        start();
        leaveBeta();
        // Sixteen tasks queued on the Room query executor wait on this latch, so reads started by
        // the next clicks queue behind them until countDown.
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.Executor queries = ((androidx.room.RoomDatabase) module().provider6.get()).getQueryExecutor();
        for (int i = 0; i < 16; i++) queries.execute(() -> { try { release.await(); } catch (InterruptedException e) { } });
        click("Ilse");
        click("Live TV");
        // The queries are let go only after Live TV was clicked, so the list opened before the
        // profile's hidden categories could load.
        release.countDown();
        for (int i = 0; i < 20 && !screen().contains("Kanal Sport"); i++) idle(1);
        // Further idle rounds let the late hidden-category read reach the list before the sheet is
        // opened.
        idle(4);
        click("All");
        String shown = screen();
        // Neither the Kino channel nor a Kino row in the sheet may show.
        assertTrue(shown, shown.contains("Kanal Sport") && !shown.contains("Kanal Kino") && !shown.contains("[Kino]"));
    }
}
