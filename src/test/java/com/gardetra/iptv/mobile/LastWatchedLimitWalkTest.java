/*
 * Seeds a profile, a playlist and movies with stored watch positions directly in the database,
 * then opens the movies' Last watched filter. The first test stores 21 watched movies and scrolls
 * the grid to its end to show that the oldest one is left out. The second starts with one watched
 * movie and saves a second position through the app's repository while the list is open. Progress
 * rows are keyed by the movie's streamId, not by its row id.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;

/** The movies' Last watched lists the profile's 20 movies watched last (the app's
 *  WatchProgressRepository.observeMovieProgress), not every movie ever watched. */
public class LastWatchedLimitWalkTest extends WalkTestBase {
    @Test
    public void lastWatchedListsTwentyMovies() throws Exception {
        freshInstall();
        long now = System.currentTimeMillis();
        insertRow("profiles", "id", 872L, "name", "Ines", "icon", "fox");
        insertRow("playlists", "id", "pl-872", "name", "Films", "contentSignature", "pl-872", "m3uUrl", "http://127.0.0.1:9/f.m3u");
        // "Old Film" was watched first, then Film 01 to Film 20.
        for (int i = 0; i <= 20; i++) {
            String title = i == 0 ? "Old Film" : String.format("Film %02d", i);
            insertRow("vod_movies", "id", 8720L + i, "playlistId", "pl-872", "name", title, "title", title, "titleLc",
                    title.toLowerCase(), "streamId", 9720L + i, "streamUrl", "http://127.0.0.1:9/" + i + ".mp4", "containerExtension", "mp4");
            // lastWatched rises by 1000 ms per movie from now minus 100000 ms, so Old Film (i = 0)
            // is the oldest of 21 and Film 20 the newest; with 20 listed, Old Film is the one
            // dropped.
            insertRow("vod_movie_duration", "movieId", 9720L + i, "profileId", 872L, "position", 1000L, "duration", 60000L,
                    "lastWatched", now - 100000L + i * 1000L);
        }
        start();
        leaveBeta();
        click("Ines");
        click("Movies");
        // Film 20, the newest, is awaited on the movies screen before the filter is chosen.
        for (int i = 0; i < 20 && !screen().contains("Film 20"); i++) idle(1);
        click("Filter by category");
        click("Last watched");
        for (int i = 0; i < 20 && !screen().contains("Film 20"); i++) idle(1);
        // To the end of the grid.
        for (int i = 0; i < 20 && !screen().contains("Film 01"); i++) {
            for (SemanticsNode n : nodes()) {
                SemanticsConfiguration c = n.getConfig();
                // Each vertically scrollable node with a scrollBy action is pushed 5000 px down
                // per round, for up to 20 rounds, until Film 01, the oldest of those listed,
                // appears.
                if (c.contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()) && c.contains(SemanticsActions.INSTANCE.getScrollBy())) {
                    c.get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 5000f);
                }
            }
            idle(1);
        }
        // Lets the last scroll settle before the screen is read.
        idle(2);
        String screen = screen();
        assertTrue(screen, screen.contains("Film 01") && !screen.contains("Old Film"));
    }
    /** A movie position stored while Last watched is open (the player's save, WatchProgressRepository) shows there at once:
     *  the save ends a Room transaction, which tells the list's observer. */
    @Test
    public void aSavedPositionShowsInTheOpenList() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 873L, "name", "Mira", "icon", "fox");
        insertRow("playlists", "id", "pl-873", "name", "Films", "contentSignature", "pl-873", "m3uUrl", "http://127.0.0.1:9/f.m3u");
        for (int i = 1; i <= 2; i++) {
            insertRow("vod_movies", "id", 8730L + i, "playlistId", "pl-873", "name", "Film " + i, "title", "Film " + i, "titleLc",
                    "film " + i, "streamId", 9730L + i, "streamUrl", "http://127.0.0.1:9/" + i + ".mp4", "containerExtension", "mp4");
        }
        // Only Film 1 (streamId 9731) has a position, so the open list starts without Film 2.
        insertRow("vod_movie_duration", "movieId", 9731L, "profileId", 873L, "position", 1000L, "duration", 60000L,
                "lastWatched", System.currentTimeMillis());
        start();
        leaveBeta();
        click("Mira");
        click("Movies");
        click("Filter by category");
        click("Last watched");
        // The list must be showing before the save, so the save lands in an already open list.
        for (int i = 0; i < 20 && !screen().contains("[Film 1]"); i++) idle(1);
        app.episode.WatchProgressRepository progress = (app.episode.WatchProgressRepository) module().watchProgressRepositoryProvider.get();
        // recordMovieStart is a suspend call; runBlocking drives it to the end on a separate
        // thread, and join holds the test until the save is done. The values passed are Film 2's
        // streamId 9732 and the profile's id 873.
        Thread save = new Thread(() -> {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> progress.recordMovieStart(9732L, 873L, 5000L, 60000L, System.currentTimeMillis(), cont));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        save.start();
        save.join();
        // Film 2 has to appear without the list being reopened.
        for (int i = 0; i < 20 && !screen().contains("[Film 2]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Film 2]"));
    }
}
