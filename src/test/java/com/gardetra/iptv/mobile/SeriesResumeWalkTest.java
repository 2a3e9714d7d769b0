/*
 * Two walks through series resume state. The first plays episode 601 past 15000 ms and leaves; it
 * checks that the detail shows Continue and a watched percentage, that playback resumes at 15000
 * to 29999 ms, and that the player moves to episode 602 by itself once 601 ends. The second seeds
 * a watched episode for one series, holds the Series grid's own view model, and checks that
 * opening an empty series next leaves none of the first one's progress in its state.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Series: an episode played part way and left shows its progress and "Continue" on the series detail, plays on from where
 *  it was left, and when it ends the player goes on to the next episode by itself. */
public class SeriesResumeWalkTest extends WalkTestBase {
    @Test
    public void anEpisodeLeftPartWayContinuesAndTheNextFollows() throws Exception {
        freshInstall();
        String wav = VodResumeWalkTest.minuteOfWav();
        // Both episode paths serve the same media body, so the first can play to its end and the
        // second can follow.
        String base = serve(Map.of("/player_api.php", "{\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"}],\"episodes\":{\"1\":["
                + "{\"id\":\"601\",\"episode_num\":1,\"title\":\"Pilot Episode\",\"container_extension\":\"mp4\",\"season\":1},"
                + "{\"id\":\"602\",\"episode_num\":2,\"title\":\"Second Episode\",\"container_extension\":\"mp4\",\"season\":1}]}}",
                "/series/u/p/601.mp4", wav, "/series/u/p/602.mp4", wav));
        insertRow("profiles", "id", 806L, "name", "Lina", "icon", "fox");
        insertRow("playlists", "id", "pl-806", "name", "Series list", "contentSignature", "pl-806",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_series_categories", "id", 806L, "playlistId", "pl-806", "categoryId", 806L, "categoryName", "Krimi", "itemCount", 1);
        insertRow("vod_series", "id", 80601L, "playlistId", "pl-806", "categoryId", 806L, "seriesId", "78", "name", "Walk Series",
                "title", "Walk Series", "titleLc", "walk series");
        start();
        leaveBeta();
        click("Lina");
        click("Series");
        click("Walk Series");
        for (int i = 0; i < 30 && !screen().contains("[Play]"); i++) idle(1);
        click("Play");
        // Leaves at 15000 ms or more so that the detail has a part-way position to show and to
        // resume from.
        for (int i = 0; i < 60 && position() < 15000; i++) idle(1);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 40 && !screen().contains("[Continue]"); i++) idle(1);
        assertTrue(screen(), screen().contains("% watched"));

        click("Continue");
        idle(4);
        for (int i = 0; i < 20 && position() < 15000; i++) idle(1); // the title loads after its subtitle lookup
        long resumedAt = position();
        assertEquals(base + "/series/u/p/601.mp4", playing());
        // Playback was left at 15000 ms or later, so a position below that means it started over;
        // 30000 caps how far it may have run on.
        assertTrue("resumed at " + resumedAt, resumedAt >= 15000 && resumedAt < 30000);
        // Allows up to 140 steps for 601 to play out and for the player to switch to 602 with no
        // click.
        for (int i = 0; i < 140 && !(base + "/series/u/p/602.mp4").equals(playing()); i++) idle(1);
        assertEquals(base + "/series/u/p/602.mp4", playing());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /** The series grid's view model selects each series clicked there and is not deselected in between: after a series
     *  with a watched episode, a series with no episodes holds none of the first one's progress, stand or progress map. */
    @Test
    public void aSeriesAfterAWatchedOneHoldsNoneOfItsProgress() throws Exception {
        freshInstall();
        // Starts the server with no fixed bodies; the handler below answers player_api.php by its
        // query instead.
        String base = serve(Map.of());
        server.createContext("/player_api.php", ex -> {
            String query = ex.getRequestURI().getQuery();
            // A query containing series_id=88 gets one season with episode 881. Any other request
            // gets empty seasons and episodes, which is what Empty Series receives.
            byte[] body = (query != null && query.contains("series_id=88") ? "{\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"}],"
                    + "\"episodes\":{\"1\":[{\"id\":\"881\",\"episode_num\":1,\"title\":\"Pilot Episode\",\"container_extension\":\"mp4\",\"season\":1}]}}"
                    : "{\"seasons\":[],\"episodes\":{}}").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            // Sends status 200 with the exact body length, writes the body, then closes the
            // exchange.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        insertRow("profiles", "id", 1839L, "name", "Lina", "icon", "fox");
        insertRow("playlists", "id", "pl-1839", "name", "Series list", "contentSignature", "pl-1839",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_series", "id", 183901L, "playlistId", "pl-1839", "seriesId", "88", "name", "Watched Series",
                "title", "Watched Series", "titleLc", "watched series");
        insertRow("vod_series", "id", 183902L, "playlistId", "pl-1839", "seriesId", "89", "name", "Empty Series",
                "title", "Empty Series", "titleLc", "empty series");
        // Progress for episode 881 of provider series 88 is 30000 of 120000 ms, a share of 0.25.
        insertRow("vod_series_duration", "seriesId", 88L, "episodeApiId", "881", "profileId", 1839L, "position", 30000L,
                "duration", 120000L, "lastWatched", System.currentTimeMillis());
        start();
        leaveBeta();
        click("Lina");
        click("Series");
        // Taken from the grid's back-stack entry before any series is opened, so the view model
        // read here is the instance the grid keeps across both selections.
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel grid = new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(),
                app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent, e.getDefaultViewModelProviderFactory()),
                e.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel.class);
        click("Watched Series");
        // episodeStand stays null until the first series' episode state has loaded.
        for (int i = 0; i < 30 && grid.getUiState().getValue().getEpisodeStand() == null; i++) idle(1);
        assertEquals(0.25f, grid.getUiState().getValue().getSelectedEpisodeProgress(), 0f);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 20 && !screen().contains("Empty Series"); i++) idle(1);

        click("Empty Series");
        for (int i = 0; i < 30 && grid.getUiState().getValue().isLoading(); i++) idle(1);
        com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel.UiState state = grid.getUiState().getValue();
        // The selected id is the vod_series row id 183902, not the provider series id 89.
        assertEquals(Long.valueOf(183902L), state.getSelectedVodId());
        // Stale values would show up as the first series' 0.25, its stand or its playback entries.
        // toString puts the whole state in the failure message.
        assertTrue(state.toString(), state.getSelectedEpisodeProgress() == 0f && state.getEpisodeStand() == null
                && state.getEpisodePlayback().isEmpty());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /** The playing position of the episode player's ExoPlayer, -1 while it has none. */
    private long position() {
        // Builds a provider on the current back-stack entry's store with the app's delegating
        // factory. For a class already held in that store it returns the existing instance, so
        // this reads the playing screen's PlayerViewModel rather than a new one.
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        androidx.lifecycle.ViewModelProvider.Factory f = app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent,
                e.getDefaultViewModelProviderFactory());
        com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel vm = new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(), f,
                e.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class);
        androidx.media3.exoplayer.ExoPlayer player = vm.getPlayerCore().getPlayer();
        return player == null ? -1 : player.getCurrentPosition();
    }
}
