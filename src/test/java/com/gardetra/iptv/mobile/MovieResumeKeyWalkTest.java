package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** A movie's resume point is read under its own stream id, also when another movie's row id equals that stream id. */
public class MovieResumeKeyWalkTest extends WalkTestBase {
    @Test
    public void aMovieResumesAtItsOwnPosition() throws Exception {
        freshInstall();
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Key Film\",\"plot\":\"A plot.\"}}",
                "/movie/9081.mp4", VodResumeWalkTest.minuteOfWav()));
        insertRow("profiles", "id", 810L, "name", "Lena", "icon", "fox");
        insertRow("playlists", "id", "pl-810", "name", "Key list", "contentSignature", "pl-810",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8101L, "playlistId", "pl-810", "name", "Key Film", "title", "Key Film",
                "titleLc", "key film", "streamId", 9081L, "streamUrl", base + "/movie/9081.mp4", "containerExtension", "mp4");
        insertRow("vod_movies", "id", 9081L, "playlistId", "pl-810", "name", "Row Film", "title", "Row Film",
                "titleLc", "row film", "streamId", 9982L, "streamUrl", base + "/movie/9982.mp4", "containerExtension", "mp4");
        insertRow("vod_movie_duration", "movieId", 9081L, "profileId", 810L, "position", 20000L, "duration", 60000L,
                "lastWatched", System.currentTimeMillis());
        start();
        leaveBeta();
        click("Lena");
        click("Movies");
        click("Key Film");
        for (int i = 0; i < 20 && !screen().contains("[Continue]"); i++) idle(1);
        click("Continue");
        idle(4);
        for (int i = 0; i < 20 && position() < 20000; i++) idle(1); // the seek lands at once: a start at 0 would not get there in these rounds
        long resumedAt = position();
        assertTrue("resumed at " + resumedAt, resumedAt >= 20000 && resumedAt < 30000);
    }

    /** The playing position of the movie player's ExoPlayer (as VodResumeWalkTest reads it). */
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
