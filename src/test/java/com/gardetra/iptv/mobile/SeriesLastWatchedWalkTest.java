/*
 * Favours one series, plays an episode of another part way, and checks two things: the played
 * series' detail then offers Start over, which restarts near zero, and the Last watched filter
 * lists only the played series. The favourite is set first so that the category filter is offered.
 * Private helpers press back, poll for a text, and read the player position from the
 * PlayerViewModel on the current back-stack entry.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Series "Last watched" and "Start over": an episode played part way shows "Start over" on the series detail, which plays it
 *  from the beginning; the series' category filter (offered with a favourite) lists under "Last watched" only that series. */
public class SeriesLastWatchedWalkTest extends WalkTestBase {
    @Test
    public void aWatchedSeriesStartsOverAndIsListedAsLastWatched() throws Exception {
        freshInstall();
        // The details list episode 631 with an mp4 container. Its media is served at
        // base/series/u/p/631.mp4, built from the username and password in the playlist's
        // xstreamCode and the episode's id.
        String base = serve(Map.of("/player_api.php", "{\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"}],\"episodes\":{\"1\":["
                + "{\"id\":\"631\",\"episode_num\":1,\"title\":\"Pilot Episode\",\"container_extension\":\"mp4\",\"season\":1}]}}",
                "/series/u/p/631.mp4", VodResumeWalkTest.minuteOfWav()));
        insertRow("profiles", "id", 821L, "name", "Jan", "icon", "fox");
        insertRow("playlists", "id", "pl-821", "name", "Series list", "contentSignature", "pl-821",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_series", "id", 82101L, "playlistId", "pl-821", "seriesId", "91", "name", "Watched Series",
                "title", "Watched Series", "titleLc", "watched series");
        insertRow("vod_series", "id", 82102L, "playlistId", "pl-821", "seriesId", "92", "name", "Starred Series",
                "title", "Starred Series", "titleLc", "starred series");
        start();
        leaveBeta();
        click("Jan");
        click("Series");
        click("Starred Series");
        waitFor("[Favourite]");
        click("Favourite");
        back();
        click("Watched Series");
        waitFor("[Play]");
        click("Play");
        // Plays until at least 15000 ms so that a part-way position is left behind; Back then
        // leaves the player.
        for (int i = 0; i < 60 && position() < 15000; i++) idle(1);
        back();
        waitFor("[Start over]");
        click("Start over");
        // position() is -1 until the new player exists, so this waits only for the player. The
        // check then requires 0 to 4999 ms.
        for (int i = 0; i < 40 && position() < 0; i++) idle(1);
        assertTrue("started at " + position(), position() >= 0 && position() < 5000);
        back();
        // Two backs: out of the player, then out of the detail to the grid.
        back();

        click("Filter by category");
        click("Last watched");
        waitFor("[Watched Series]");
        // Starred Series was only favoured, never played, so it must not appear under Last
        // watched.
        assertFalse(screen(), screen().contains("Starred Series"));
    }

    private void back() {
        // Goes through the activity's back dispatcher like a system back, then idles 4 steps for
        // navigation to settle.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    private void waitFor(String text) {
        for (int i = 0; i < 60 && !screen().contains(text); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains(text));
    }

    /** The playing position of the episode player's ExoPlayer. */
    private long position() {
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        androidx.lifecycle.ViewModelProvider.Factory f = app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent,
                e.getDefaultViewModelProviderFactory());
        com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel vm = new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(), f,
                e.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class);
        androidx.media3.exoplayer.ExoPlayer player = vm.getPlayerCore().getPlayer();
        return player == null ? -1 : player.getCurrentPosition(); // -1 while the title has no player yet
    }
}
