package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.media3.common.Player;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Shadows;

/** VOD player controls: while a movie plays, "Forward 10 seconds" and "Rewind 10 seconds" move it by ten seconds,
 *  "Start over" takes it back to the beginning, the pause button pauses it and its next tap plays it on where it was, the
 *  player's Back button leaves it (a tap on the picture shows the controls). */
public class VodPlayerControlsWalkTest extends WalkTestBase {
    @Test
    public void seekButtonsMoveThePlayingMovie() throws Exception {
        freshInstall();
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Seek Film\",\"plot\":\"A plot.\"},"
                + "\"movie_data\":{\"stream_id\":9171,\"name\":\"Seek Film\",\"container_extension\":\"mp4\"}}",
                "/movie/9171.mp4", VodResumeWalkTest.minuteOfWav()));
        insertRow("profiles", "id", 817L, "name", "Pia", "icon", "fox");
        insertRow("playlists", "id", "pl-817", "name", "Film list", "contentSignature", "pl-817",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8171L, "playlistId", "pl-817", "name", "Seek Film", "title", "Seek Film",
                "titleLc", "seek film", "streamId", 9171L, "streamUrl", base + "/movie/9171.mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Pia");
        click("Movies");
        click("Seek Film");
        for (int i = 0; i < 60 && !screen().contains("[Play]"); i++) idle(1);
        click("Play");
        // The seek buttons clamp to the length the view model holds, which it learns from the player's position updates.
        for (int i = 0; i < 40 && (player() == null || vodDuration() <= 0); i++) idle(1);

        long before = player().getCurrentPosition();
        controls("Forward 10 seconds");
        long forward = player().getCurrentPosition();
        assertTrue(before + " -> " + forward, forward >= before + 9000 && forward < before + 14000);

        controls("Rewind 10 seconds");
        long back = player().getCurrentPosition();
        assertTrue(forward + " -> " + back, back <= forward - 6000);
        // The time row (util.DbUtil.playerControls) puts the position and the length at the seek bar's two ends (the bar
        // reaches 10 dp further out on each side).
        float barLeft = -1, barRight = -1, timesLeft = Float.MAX_VALUE, timesRight = -1;
        for (androidx.compose.ui.semantics.SemanticsNode n : nodes()) {
            androidx.compose.ui.geometry.Rect b = n.getBoundsInRoot();
            if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
                barLeft = b.getLeft();
                barRight = b.getRight();
            }
            if (String.valueOf(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(),
                    () -> null)).matches("\\[[0-9:]+\\]")) {
                timesLeft = Math.min(timesLeft, b.getLeft());
                timesRight = Math.max(timesRight, b.getRight());
            }
        }
        float dp = controller.get().getResources().getDisplayMetrics().density;
        assertTrue(barLeft + "-" + barRight + " / " + timesLeft + "-" + timesRight, timesLeft - barLeft < 16 * dp && barRight - timesRight < 16 * dp);

        for (int i = 0; i < 10 && player().getCurrentPosition() < 5000; i++) idle(1);
        controls("Start over");
        assertTrue("restarted at " + player().getCurrentPosition(), player().getCurrentPosition() < 4000);

        controls("Pause");
        assertFalse(player().isPlaying());
        long paused = player().getCurrentPosition();
        controls("Play");
        for (int i = 0; i < 40 && !player().isPlaying(); i++) idle(1);
        assertTrue(player().isPlaying());
        assertTrue(String.valueOf(player().getCurrentMediaItem().localConfiguration.uri).endsWith("/movie/9171.mp4"));
        assertTrue(paused + " -> " + player().getCurrentPosition(), Math.abs(player().getCurrentPosition() - paused) < 3000);
        controls("Back");
        assertTrue(route(), route().startsWith("vod/movie/"));
    }

    /** The sleep timer's "After this episode": when the episode ends, the next one does not start; playback stops and the
     *  app goes to the background. */
    @Test
    public void afterThisEpisodeStopsAtTheEpisodesEnd() throws Exception {
        freshInstall();
        String wav = VodResumeWalkTest.minuteOfWav();
        String base = serve(Map.of("/player_api.php", "{\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"}],\"episodes\":{\"1\":["
                + "{\"id\":\"621\",\"episode_num\":1,\"title\":\"Night Episode\",\"container_extension\":\"mp4\",\"season\":1},"
                + "{\"id\":\"622\",\"episode_num\":2,\"title\":\"Morning Episode\",\"container_extension\":\"mp4\",\"season\":1}]}}",
                "/series/u/p/621.mp4", wav, "/series/u/p/622.mp4", wav));
        insertRow("profiles", "id", 819L, "name", "Ute", "icon", "fox");
        insertRow("playlists", "id", "pl-819", "name", "Series list", "contentSignature", "pl-819",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_series", "id", 81901L, "playlistId", "pl-819", "seriesId", "81", "name", "Night Series",
                "title", "Night Series", "titleLc", "night series");
        start();
        leaveBeta();
        click("Ute");
        click("Series");
        click("Night Series");
        for (int i = 0; i < 60 && !screen().contains("[Play]"); i++) idle(1);
        click("Play");
        for (int i = 0; i < 40 && (player() == null || player().getDuration() <= 0); i++) idle(1);
        controls("Sleep timer");
        click("After this episode");
        for (int i = 0; i < 3; i++) controls("Forward 10 seconds");
        for (int i = 0; i < 120 && !Shadows.shadowOf(controller.get()).isTaskMovedToBack(); i++) idle(1);
        assertTrue(Shadows.shadowOf(controller.get()).isTaskMovedToBack());
        // The player's release there is no second end: the next episode stays unloaded.
        for (int i = 0; i < 30 && playing() == null; i++) idle(1);
        assertNull(playing());
    }

    /** Clicks a control of the player, tapping the picture first when the controls have hidden. */
    private void controls(String name) {
        for (int i = 0; i < 3 && !screen().contains("[" + name + "]"); i++) {
            View root = controller.get().getWindow().getDecorView();
            long now = SystemClock.uptimeMillis();
            float x = root.getWidth() / 2f, y = root.getHeight() / 4f;
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            idle(2);
        }
        click(name);
    }

    /** The length the movie player's view model holds. */
    private long vodDuration() {
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        androidx.lifecycle.ViewModelProvider.Factory f = app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent,
                e.getDefaultViewModelProviderFactory());
        return new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(), f, e.getDefaultViewModelCreationExtras())
                .get(com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel.class).getState().getValue().totalDuration;
    }

    /** The ExoPlayer of the movie player's screen. */
    private Player player() {
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        androidx.lifecycle.ViewModelProvider.Factory f = app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent,
                e.getDefaultViewModelProviderFactory());
        com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel vm = new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(), f,
                e.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class);
        return vm.getPlayerCore().getPlayer();
    }
}
