package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import org.junit.Test;

/** The Series screen opened right after another profile is chosen at the next start, while that profile is still being
 *  read: once it is read, the category filter offers its "Favourites" with its series. */
public class SeriesFavoritesProfileWalkTest extends WalkTestBase {
    @Test
    public void theSeriesOpenedBeforeTheChosenProfileIsReadOfferItsFavourites() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 831L, "name", "Tove", "icon", "fox");
        insertRow("playlists", "id", "pl-831", "name", "Early series", "contentSignature", "pl-831", "m3uUrl", "http://127.0.0.1:9/s.m3u");
        insertRow("vod_series", "id", 83101L, "playlistId", "pl-831", "seriesId", "931", "name", "Kept Series",
                "title", "Kept Series", "titleLc", "kept series");
        insertRow("vod_series", "id", 83102L, "playlistId", "pl-831", "seriesId", "932", "name", "Other Series",
                "title", "Other Series", "titleLc", "other series");
        insertRow("favorites_vod_series", "seriesId", 83101L, "profileId", 831L, "addedAt", 1L);
        insertRow("profiles", "id", 832L, "name", "Ada", "icon", "owl");
        start();
        leaveBeta();
        click("Ada");
        idle(4);
        // The app is started again (its process kept) and Tove chosen, with the same performance mode as Ada's.
        controller.pause().stop().destroy();
        start();
        // The database's query threads are held while the profile is chosen and the Series screen opened.
        CountDownLatch release = new CountDownLatch(1);
        Executor queries = ((androidx.room.RoomDatabase) module().provider6.get()).getQueryExecutor();
        for (int i = 0; i < 16; i++) queries.execute(() -> { try { release.await(); } catch (InterruptedException e) { } });
        click("Tove");
        click("Series");
        release.countDown();
        for (int i = 0; i < 20 && !screen().contains("Other Series"); i++) idle(1);
        click("Filter by category");
        click("Favourites");
        for (int i = 0; i < 20 && (screen().contains("Other Series") || !screen().contains("Kept Series")); i++) idle(1);
        assertTrue(screen(), screen().contains("Kept Series"));
        assertFalse(screen(), screen().contains("Other Series"));
    }
}
