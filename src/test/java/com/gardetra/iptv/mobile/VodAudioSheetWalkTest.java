/*
 * Serves a movie info reply and endless MPEG-TS audio from loopback, inserts a playlist, category
 * and movie pointing at them, and opens the movie from the Movies screen. After Play it waits for
 * the player, then for its track groups, before it opens the audio sheet, so the sheet is built
 * from real tracks and not from an empty list. player() reaches the player through the current
 * back stack entry's view model.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Map;

import org.junit.Test;

/** The movie player's audio sheet: a movie with one (German) audio track lists that track and does not say it has none. */
public class VodAudioSheetWalkTest extends WalkTestBase {
    @Test
    public void aMoviesOnlyAudioTrackIsListed() throws Exception {
        freshInstall();
        // Only /player_api.php is answered from the map; the reply's name and plot fill the
        // movie's details screen.
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Sound Film\",\"plot\":\"A plot.\"},"
                + "\"movie_data\":{\"stream_id\":8861,\"name\":\"Sound Film\",\"container_extension\":\"ts\"}}"));
        // The same streaming handler as in the track log walk: a chunk every 500 ms for up to 120
        // rounds, ending quietly once the connection is dropped.
        server.createContext("/audio/", ex -> {
            ex.getResponseHeaders().add("Content-Type", "video/mp2t");
            ex.sendResponseHeaders(200, 0);
            try {
                for (int round = 0; round < 120; round++, Thread.sleep(500)) {
                    ex.getResponseBody().write(AudioTrackWalkTest.germanAudio(round & 0xF));
                    ex.getResponseBody().flush();
                }
            } catch (IOException | InterruptedException stopped) {
                // the player went on or the test ended
            }
            ex.close();
        });
        insertRow("profiles", "id", 886L, "name", "Olga", "icon", "fox");
        // Instead of an m3u URL, the playlist carries server, username and password as JSON, which
        // points the movie API at the loopback server.
        insertRow("playlists", "id", "pl-886", "name", "Sound list", "contentSignature", "pl-886",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 886L, "playlistId", "pl-886", "categoryId", 886L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movies", "id", 8861L, "playlistId", "pl-886", "categoryId", 886L, "name", "Sound Film", "title", "Sound Film",
                "titleLc", "sound film", "streamId", 8861L, "streamUrl", base + "/audio/8861.ts", "containerExtension", "ts");
        start();
        leaveBeta();
        click("Olga");
        click("Movies");
        click("Sound Film");
        for (int i = 0; i < 60 && !screen().contains("[Play]"); i++) idle(1);
        click("Play");
        // Waits up to 40 idle steps for the player to exist before its tracks are read.
        for (int i = 0; i < 40 && player() == null; i++) idle(1);
        // The stream's tracks come in while the controls still show (as in AudioTrackWalkTest).
        for (int i = 0; i < 50 && player().getCurrentTracks().getGroups().isEmpty(); i++) {
            Thread.sleep(200);
            // Idles the main looper directly, so the player's callbacks posted there run between
            // the sleeps.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        click("Audio");
        assertTrue(screen(), screen().contains("German"));
        assertFalse(screen(), screen().contains("No audio tracks"));
        // Back leaves the player screen, and the idle lets that navigation settle.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    private androidx.media3.exoplayer.ExoPlayer player() {
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        // Builds through the component's factory, which wraps the entry's default one.
        // ViewModelProvider.get returns the instance already held in the entry's store, so this is
        // the screen's own PlayerViewModel and not a new one.
        androidx.lifecycle.ViewModelProvider.Factory f = app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent,
                e.getDefaultViewModelProviderFactory());
        return new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(), f, e.getDefaultViewModelCreationExtras())
                .get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class).getPlayerCore().getPlayer();
    }
}
