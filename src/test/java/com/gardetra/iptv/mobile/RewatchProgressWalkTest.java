/*
 * Seeds a movie of about three minutes with a stored position of 170 s, plays it from the start
 * and checks two saves of its progress. Ten forward skips move playback to about 100 s, and the
 * first save after pausing must lower the stored 170 s to that point. After two 10 s rewinds, a
 * later save must not go below it. stored reads the position row, controls reaches a player button
 * even when the controls have hidden, and player fetches the screen's player through its view
 * model.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.media3.common.Player;

import java.util.Map;

import org.junit.Test;

/** "Start over" of a movie watched before: the first save past a minute puts its stored position back (the rewatch), and
 *  from then on progress only moves forward again: a later rewind and pause keeps the furthest position. */
public class RewatchProgressWalkTest extends WalkTestBase {
    @Test
    public void aRewatchMovesProgressBackOnceThenOnlyForward() throws Exception {
        freshInstall();
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Again Film\",\"plot\":\"A plot.\"}}",
                "/movie/9391.mp4", threeMinutesOfWav()));
        insertRow("profiles", "id", 839L, "name", "Wilma", "icon", "fox");
        insertRow("playlists", "id", "pl-839", "name", "Again list", "contentSignature", "pl-839",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8391L, "playlistId", "pl-839", "name", "Again Film", "title", "Again Film",
                "titleLc", "again film", "streamId", 9391L, "streamUrl", base + "/movie/9391.mp4", "containerExtension", "mp4");
        insertRow("vod_movie_duration", "movieId", 9391L, "profileId", 839L, "position", 170000L, "duration", 180000L,
                "lastWatched", 1L);
        try {
            start();
            leaveBeta();
            click("Wilma");
            click("Movies");
            click("Again Film");
            for (int i = 0; i < 20 && !screen().contains("[Start over]"); i++) idle(1);
            click("Start over");
            // Waits until the player exists and knows its duration; Media3 reports an unknown
            // duration as a negative value.
            for (int i = 0; i < 40 && (player() == null || player().getDuration() <= 0); i++) idle(1);
            for (int i = 0; i < 10; i++) controls("Forward 10 seconds");
            controls("Pause");
            // The rewatch's save: the stored position goes back to about 100 s.
            for (int i = 0; i < 40 && stored() > 150000; i++) idle(1);
            long furthest = stored();
            // The band of 90 to 150 s allows for skips landing near 100 s and for the playback
            // before the pause.
            assertTrue("stored " + furthest, furthest >= 90000 && furthest <= 150000);

            controls("Play");
            for (int i = 0; i < 40 && !player().isPlaying(); i++) idle(1);
            controls("Rewind 10 seconds");
            controls("Rewind 10 seconds");
            // lastWatched before the pause; a change in it shows that the pause's save has been
            // written.
            long lastWatched = count("SELECT lastWatched FROM vod_movie_duration WHERE movieId = 9391 AND profileId = 839");
            controls("Pause");
            for (int i = 0; i < 40 && count("SELECT lastWatched FROM vod_movie_duration WHERE movieId = 9391 AND profileId = 839")
                    == lastWatched; i++) idle(1);
            assertTrue("stored " + stored() + " after " + furthest, stored() >= furthest);
        } finally {
            // Removes the seeded movie and its progress even when an assertion fails.
            db().execSQL("DELETE FROM vod_movie_duration WHERE movieId = 9391 AND profileId = 839");
            db().execSQL("DELETE FROM vod_movies WHERE id = 8391");
        }
    }

    private static long stored() {
        return count("SELECT position FROM vod_movie_duration WHERE movieId = 9391 AND profileId = 839");
    }

    /** As VodResumeWalkTest.minuteOfWav, for about three minutes (a length whose bytes stay below 0x80). */
    private static String threeMinutesOfWav() {
        String minute = VodResumeWalkTest.minuteOfWav();
        // 0x160000 is 1,441,792 data bytes; its little-endian bytes 00 00 16 00, and 24 00 16 00
        // for 36 + size, are all below 0x80.
        int size = 0x160000;
        // Keeps the minute's first four characters, then writes a total length of 36 + size,
        // copies characters 8 to 40, and adds the data length and size filler characters.
        StringBuilder sb = new StringBuilder(minute.substring(0, 4));
        le(sb, 36 + size, 4);
        sb.append(minute, 8, 40);
        le(sb, size, 4);
        for (int i = 0; i < size; i++) sb.append('U');
        return sb.toString();
    }

    private static void le(StringBuilder sb, int v, int n) {
        // Appends n characters, least significant byte first: v = 0x160024 gives 0x24, 0x00, 0x16,
        // 0x00.
        for (int i = 0; i < n; i++) sb.append((char) ((v >> (8 * i)) & 0xFF));
    }

    /** Clicks a control of the player, tapping the picture first when the controls have hidden. */
    private void controls(String name) {
        for (int i = 0; i < 3 && !screen().contains("[" + name + "]"); i++) {
            View root = controller.get().getWindow().getDecorView();
            long now = SystemClock.uptimeMillis();
            // Taps the middle of the width at a quarter of the height, with a press and a release
            // 50 ms apart.
            float x = root.getWidth() / 2f, y = root.getHeight() / 4f;
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            idle(2);
        }
        click(name);
    }

    /** The ExoPlayer of the movie player's screen. */
    private Player player() {
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        androidx.lifecycle.ViewModelProvider.Factory f = app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent,
                e.getDefaultViewModelProviderFactory());
        // From the current entry's store, this is the view model the player screen uses, so its
        // player is the one playing.
        com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel vm = new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(), f,
                e.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class);
        return vm.getPlayerCore().getPlayer();
    }
}
