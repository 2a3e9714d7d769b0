/*
 * Plays a locally served movie and checks that double taps on the right and left parts of the
 * picture move the position about ten seconds forward and back. The test polls the player core
 * until it holds a player with a known duration, checks the player view keeps the screen on, and
 * sends the taps through the decor view. After the forward seek it also checks that the core's own
 * reported position follows the player as it plays on.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.media3.common.Player;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Shadows;

/** The movie player's picture, as its hint says ("Double-tap left or right to seek"): a double tap on its right half moves the
 *  movie ten seconds forward, one on its left half ten seconds back (app.player4.PlayerPointerHandler); the picture keeps the
 *  screen on (its view, app.vod3.CaseLambda kind 29, as the live player's). */
public class VodDoubleTapSeekWalkTest extends WalkTestBase {
    @Test
    public void aDoubleTapSeeksTenSeconds() throws Exception {
        freshInstall();
        // One answer gives the movie's info and the other the body from
        // VodResumeWalkTest.minuteOfWav for the movie URL, so the player has a real duration to
        // seek within.
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Tap Film\"},\"movie_data\":{\"stream_id\":9741,\"name\":\"Tap Film\","
                + "\"container_extension\":\"mp4\"}}", "/movie/9741.mp4", VodResumeWalkTest.minuteOfWav()));
        insertRow("profiles", "id", 974L, "name", "Tia", "icon", "fox");
        insertRow("playlists", "id", "pl-974", "name", "Film list", "contentSignature", "pl-974",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 9742L, "playlistId", "pl-974", "name", "Tap Film", "title", "Tap Film",
                "titleLc", "tap film", "streamId", 9741L, "streamUrl", base + "/movie/9741.mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Tia");
        click("Movies");
        click("Tap Film");
        for (int i = 0; i < 60 && !screen().contains("[Play]"); i++) idle(1);
        click("Play");
        assertTrue(screen(), screen().contains("Double-tap left or right to seek"));
        Player player = null;
        // Polls until the core holds a player whose duration is positive; before that a seek has
        // no range to land in.
        for (int i = 0; i < 40 && (player == null || player.getDuration() <= 0); i++) {
            idle(1);
            player = ((app.player3.PlayerCore) module().playerCoreProvider.get()).getPlayer();
        }
        View root = controller.get().getWindow().getDecorView();
        assertTrue(playerView(root).getKeepScreenOn());
        long before = player.getCurrentPosition();
        doubleTap(root, root.getWidth() * 0.8f); // above the controls' row
        long forward = player.getCurrentPosition();
        // The window of 9 to 12 seconds allows for playback moving on while the taps idle the
        // looper: from 5000 ms, a forward seek has to land between 14000 and 17000.
        assertTrue(before + " -> " + forward, forward >= before + 9000 && forward < before + 12000);
        // once the player plays on past the target, the position the player screen shows and saves moves on with it
        for (int i = 0; i < 40 && player.getCurrentPosition() < forward + 3000; i++) idle(1);
        long shown = ((app.player3.PlayerCore) module().playerCoreProvider.get()).currentPosition();
        assertTrue(forward + " -> " + shown, shown >= forward + 2000);
        forward = player.getCurrentPosition();
        doubleTap(root, root.getWidth() * 0.2f);
        long back = player.getCurrentPosition();
        // The backward window is 8 to 11 seconds below the position read just before the tap,
        // since playback can move between that read and the seek.
        assertTrue(forward + " -> " + back, back <= forward - 8000 && back >= forward - 11000);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /**
     * Depth-first search for the first PlayerView in the view tree; it returns null when the tree
     * holds none.
     */
    private static View playerView(View v) {
        if (v instanceof androidx.media3.ui.PlayerView) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = playerView(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static void doubleTap(View root, float x) {
        // A quarter of the way down the window, the same height for both taps.
        float y = root.getHeight() / 4f;
        for (int tap = 0; tap < 2; tap++) {
            long now = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            // Advances the main looper by 100 ms after each tap, so the second tap follows the
            // first closely and the handlers queued by each tap get to run.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
