package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import org.junit.Test;

/** The Movies screen opened right after another profile is chosen at the next start, while that profile is still being
 *  read: once it is read, the category filter's "Favourites" counts that profile's favourite movies. */
public class MovieFavoritesProfileWalkTest extends WalkTestBase {
    @Test
    public void theMoviesOpenedBeforeTheChosenProfileIsReadCountItsFavourites() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 852L, "name", "Tove", "icon", "fox");
        insertRow("playlists", "id", "pl-852", "name", "Early films", "contentSignature", "pl-852", "m3uUrl", "http://127.0.0.1:9/f.m3u");
        for (long id = 8521L; id <= 8523L; id++) {
            insertRow("vod_movies", "id", id, "playlistId", "pl-852", "name", "Film " + id, "title", "Film " + id,
                    "titleLc", "film " + id, "streamId", id, "streamUrl", "http://127.0.0.1:9/" + id + ".mp4", "containerExtension", "mp4");
        }
        insertRow("favorites_vod_movies", "movieId", 8521L, "profileId", 852L, "addedAt", 1L);
        insertRow("favorites_vod_movies", "movieId", 8522L, "profileId", 852L, "addedAt", 2L);
        insertRow("profiles", "id", 853L, "name", "Ada", "icon", "owl");
        start();
        leaveBeta();
        click("Ada");
        idle(4);
        // The app is started again (its process kept) and Tove chosen, with the same performance mode as Ada's.
        controller.pause().stop().destroy();
        start();
        // The database's query threads are held while the profile is chosen and the Movies screen opened.
        CountDownLatch release = new CountDownLatch(1);
        Executor queries = ((androidx.room.RoomDatabase) module().provider6.get()).getQueryExecutor();
        for (int i = 0; i < 16; i++) queries.execute(() -> { try { release.await(); } catch (InterruptedException e) { } });
        click("Tove");
        click("Movies");
        release.countDown();
        for (int i = 0; i < 20 && !screen().contains("Film 8523"); i++) idle(1);
        click("Filter by category");
        for (int i = 0; i < 20 && !screen().contains("2 channels"); i++) idle(1);
        assertTrue(screen(), screen().contains("2 channels")); // only the Favourites row counts (All, Last watched: none)
    }
}
