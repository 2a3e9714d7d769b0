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
        for (int i = 0; i < 60 && position() < 15000; i++) idle(1);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 40 && !screen().contains("[Continue]"); i++) idle(1);
        assertTrue(screen(), screen().contains("% watched"));

        click("Continue");
        idle(4);
        for (int i = 0; i < 20 && position() < 15000; i++) idle(1); // the title loads after its subtitle lookup
        long resumedAt = position();
        assertEquals(base + "/series/u/p/601.mp4", playing());
        assertTrue("resumed at " + resumedAt, resumedAt >= 15000 && resumedAt < 30000);
        for (int i = 0; i < 140 && !(base + "/series/u/p/602.mp4").equals(playing()); i++) idle(1);
        assertEquals(base + "/series/u/p/602.mp4", playing());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /** The playing position of the episode player's ExoPlayer, -1 while it has none. */
    private long position() {
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        androidx.lifecycle.ViewModelProvider.Factory f = app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent,
                e.getDefaultViewModelProviderFactory());
        com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel vm = new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(), f,
                e.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class);
        androidx.media3.exoplayer.ExoPlayer player = vm.getPlayerCore().getPlayer();
        return player == null ? -1 : player.getCurrentPosition();
    }
}
