/*
 * Serves a series response with two episodes and the same audio body for both episode paths, and
 * seeds stored progress of 58 of 60 seconds for episode 641. The walk opens the series detail,
 * checks that it offers Play rather than Continue, and checks that playback begins near the start.
 * position() reads the player's position through the view model scoped to the current navigation
 * entry.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Series: an episode watched to its end (95 % or more) offers "Play" on the series detail, and Play starts it from the
 *  beginning instead of at its stored end (the app's episode loader, app.vod.ladeSerienfolge). */
public class FinishedEpisodeWalkTest extends WalkTestBase {
    @Test
    public void aFinishedEpisodePlaysFromTheBeginning() throws Exception {
        freshInstall();
        String wav = VodResumeWalkTest.minuteOfWav();
        String base = serve(Map.of("/player_api.php", "{\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"}],\"episodes\":{\"1\":["
                + "{\"id\":\"641\",\"episode_num\":1,\"title\":\"First Night\",\"container_extension\":\"mp4\",\"season\":1},"
                + "{\"id\":\"642\",\"episode_num\":2,\"title\":\"Second Night\",\"container_extension\":\"mp4\",\"season\":1}]}}",
                "/series/u/p/641.mp4", wav, "/series/u/p/642.mp4", wav));
        insertRow("profiles", "id", 841L, "name", "Nora", "icon", "fox");
        insertRow("playlists", "id", "pl-841", "name", "Series list", "contentSignature", "pl-841",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_series", "id", 84101L, "playlistId", "pl-841", "seriesId", "84", "name", "Done Series",
                "title", "Done Series", "titleLc", "done series");
        // 58000 of 60000 ms is about 96.7 %, which the detail shows as "96% watched" and which
        // lies above the 95 % mark, so this episode counts as finished.
        insertRow("vod_series_duration", "seriesId", 84L, "episodeApiId", "641", "profileId", 841L, "position", 58000L,
                "duration", 60000L, "lastWatched", System.currentTimeMillis());
        start();
        leaveBeta();
        click("Nora");
        click("Series");
        click("Done Series");
        // Waits up to 60 rounds for the detail to show the episode's progress before checking the
        // button labels.
        for (int i = 0; i < 60 && !screen().contains("96% watched"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Play]"));
        assertFalse(screen(), screen().contains("[Continue]"));
        click("Play");
        // Waits up to 40 rounds for any URL to play, then two more rounds so the player reports a
        // real position.
        for (int i = 0; i < 40 && playing() == null; i++) idle(1);
        idle(2);
        assertEquals(base + "/series/u/p/641.mp4", playing());
        long at = position();
        // Resuming at the stored end would give a position near 58000; below 20000 shows a
        // restart. The lower bound 0 rules out the -1 of no player.
        assertTrue("started at " + at, at >= 0 && at < 20000);
    }

    /** The playing position of the episode player's ExoPlayer, -1 while it has none. */
    private long position() {
        // The current back-stack entry must be the player screen: ViewModelProvider.get returns
        // the instance already in that entry's store, so the app's delegating factory is needed
        // only if none exists there yet.
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        androidx.lifecycle.ViewModelProvider.Factory f = app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent,
                e.getDefaultViewModelProviderFactory());
        com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel vm = new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(), f,
                e.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class);
        androidx.media3.exoplayer.ExoPlayer player = vm.getPlayerCore().getPlayer();
        return player == null ? -1 : player.getCurrentPosition();
    }
}
