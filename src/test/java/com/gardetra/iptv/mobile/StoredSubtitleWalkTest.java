/*
 * Plays an Xtream-code movie whose subtitle file already sits in the app's files under subtitles,
 * and checks that the player core took that file's path. The fake server answers only
 * player_api.php, with the movie's info and stream data. The test waits for that info's plot to
 * show on the detail before tapping Play.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;

/** The movie player: a subtitle downloaded for a movie earlier (kept in OpenSubtitles' folder) is loaded again with the
 *  movie when it plays. */
public class StoredSubtitleWalkTest extends WalkTestBase {
    @Test
    public void aStoredSubtitleIsLoadedWithItsMovie() throws Exception {
        freshInstall();
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Stored Film\",\"plot\":\"A plot.\"},"
                + "\"movie_data\":{\"stream_id\":8941,\"name\":\"Stored Film\",\"container_extension\":\"mp4\"}}"));
        // The file name storedfilm_en.srt goes with the movie titled Stored Film; the assertion
        // below compares against this file's absolute path.
        File srt = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "subtitles/storedfilm_en.srt");
        srt.getParentFile().mkdirs();
        Files.write(srt.toPath(), "1\n00:00:01,000 --> 00:00:03,000\nHello\n".getBytes(StandardCharsets.UTF_8));
        insertRow("profiles", "id", 894L, "name", "Nora", "icon", "fox");
        insertRow("playlists", "id", "pl-894", "name", "Film list", "contentSignature", "pl-894",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 894L, "playlistId", "pl-894", "categoryId", 894L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movies", "id", 8941L, "playlistId", "pl-894", "categoryId", 894L, "name", "Stored Film", "title", "Stored Film",
                "titleLc", "stored film", "streamId", 8941L, "streamUrl", base + "/movie/8941.mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Nora");
        click("Movies");
        click("Stored Film");
        for (int i = 0; i < 40 && !screen().contains("A plot."); i++) idle(1);
        click("Play");
        // Waits for any stream to play, then asserts which one it is.
        for (int i = 0; i < 40 && playing() == null; i++) idle(1);
        assertEquals(base + "/movie/8941.mp4", playing());
        // The player core must hold the file's full path, not just its name.
        assertEquals(srt.getAbsolutePath(), core().subtitlePath);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /**
     * Asks for the PlayerViewModel in the current back stack entry's store through the app's
     * delegating factory; ViewModelProvider.get returns the instance already kept in that store,
     * so this reaches the player's own core only while the player is the current entry.
     */
    private app.player3.PlayerCore core() {
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        androidx.lifecycle.ViewModelProvider.Factory f = app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent,
                e.getDefaultViewModelProviderFactory());
        return new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(), f, e.getDefaultViewModelCreationExtras())
                .get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class).getPlayerCore();
    }
}
