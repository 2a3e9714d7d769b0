package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Continue watching: a movie played part way and left shows its progress and "Continue", is listed under "Last watched",
 *  and plays on from where it was left. */
public class VodResumeWalkTest extends WalkTestBase {
    @Test
    public void aMovieLeftPartWayContinuesWhereItWasLeft() throws Exception {
        freshInstall();
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Walk Film\",\"plot\":\"A plot.\"},"
                + "\"movie_data\":{\"stream_id\":9071,\"name\":\"Walk Film\",\"container_extension\":\"mp4\"}}",
                "/movie/9071.mp4", minuteOfWav()));
        insertRow("profiles", "id", 809L, "name", "Rosa", "icon", "fox");
        insertRow("playlists", "id", "pl-809", "name", "Film list", "contentSignature", "pl-809",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 809L, "playlistId", "pl-809", "categoryId", 809L, "categoryName", "Drama", "itemCount", 2);
        insertRow("vod_movies", "id", 8091L, "playlistId", "pl-809", "categoryId", 809L, "name", "Walk Film", "title", "Walk Film",
                "titleLc", "walk film", "streamId", 9071L, "streamUrl", base + "/movie/9071.mp4", "containerExtension", "mp4");
        insertRow("vod_movies", "id", 8092L, "playlistId", "pl-809", "categoryId", 809L, "name", "Other Film", "title", "Other Film",
                "titleLc", "other film", "streamId", 9072L, "streamUrl", base + "/movie/9072.mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Rosa");
        click("Movies");
        click("Walk Film");
        waitFor("[Play]");
        click("Play");
        for (int i = 0; i < 60 && position() < 15000; i++) idle(1);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        waitFor("[Continue]");
        assertTrue(screen(), screen().contains("% watched"));

        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        click("Filter by category");
        click("Last watched");
        waitFor("[Walk Film]");
        assertFalse(screen(), screen().contains("Other Film"));
        click("Walk Film");
        waitFor("[Continue]");
        click("Continue");
        idle(4);
        for (int i = 0; i < 20 && position() < 15000; i++) idle(1); // the seek lands at once: a start at 0 would not get there in these rounds
        long resumedAt = position();
        assertTrue("resumed at " + resumedAt, resumedAt >= 15000 && resumedAt < 30000);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    private void waitFor(String text) {
        for (int i = 0; i < 20 && !screen().contains(text); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains(text));
    }

    /** The playing position of the movie player's ExoPlayer. */
    private long position() {
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        androidx.lifecycle.ViewModelProvider.Factory f = app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent,
                e.getDefaultViewModelProviderFactory());
        com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel vm = new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(), f,
                e.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class);
        androidx.media3.exoplayer.ExoPlayer player = vm.getPlayerCore().getPlayer();
        return player == null ? -1 : player.getCurrentPosition(); // -1 while the title has no player yet
    }

    /** A minute of 8 kHz A-law WAV: a stream whose length the player knows and that no decoder here decodes, so it plays on
     *  the player's clock. Every byte stays below 0x80, as serve() sends the text as UTF-8. */
    static String minuteOfWav() {
        int size = 0x75300;
        StringBuilder sb = new StringBuilder("RIFF");
        le(sb, 36 + size, 4);
        sb.append("WAVEfmt ");
        le(sb, 16, 4);
        le(sb, 6, 2);
        le(sb, 1, 2);
        le(sb, 8000, 4);
        le(sb, 8000, 4);
        le(sb, 1, 2);
        le(sb, 8, 2);
        sb.append("data");
        le(sb, size, 4);
        for (int i = 0; i < size; i++) sb.append('U');
        return sb.toString();
    }

    private static void le(StringBuilder sb, int v, int n) {
        for (int i = 0; i < n; i++) sb.append((char) ((v >> (8 * i)) & 0xFF));
    }
}
