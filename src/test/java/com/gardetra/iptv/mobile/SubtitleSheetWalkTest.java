/*
 * Two walks through the player's subtitle sheet. The first sets a German subtitle preference,
 * plays an Xtream-code movie, turns subtitles off from the sheet and checks the stored
 * preferences. It then backs out twice and opens a live channel, whose sheet must lack the
 * OpenSubtitles search. The second streams a transport-stream table in a loop from a chunked
 * response and waits until the player sees track groups. It then picks German and afterwards
 * English through the sheet, and checks which track the player core reports as selected.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import androidx.media3.common.C;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The movie player: the user opens the subtitle sheet (it offers the OpenSubtitles search) and turns subtitles off; the
 *  player keeps them off. The live player's sheet offers no search. */
public class SubtitleSheetWalkTest extends WalkTestBase {
    @Test
    public void subtitlesTurnOffFromTheSheet() throws Exception {
        freshInstall();
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Caption Film\",\"plot\":\"A plot.\",\"duration_secs\":5400},"
                + "\"movie_data\":{\"stream_id\":8851,\"name\":\"Caption Film\",\"container_extension\":\"ts\"}}"));
        // The preferences file the player keeps its track choices in; mode 0 is private. commit()
        // writes synchronously, so the values are in place before the app starts.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("player_track_preferences", 0);
        // German with subtitles on is the state the Off choice has to undo.
        prefs.edit().putString("subtitle_language", "de").putBoolean("subtitles_disabled", false).commit();
        insertRow("profiles", "id", 885L, "name", "Tilda", "icon", "fox");
        insertRow("playlists", "id", "pl-885", "name", "Caption list", "contentSignature", "pl-885",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("channels", "id", 88501L, "playlistId", "pl-885", "name", "Caption Eins", "url", base + "/live/eins.ts", "contentType", 2,
                "categoryId", 885L, "category", "News", "groupTitle", "News");
        insertRow("vod_movie_categories", "id", 885L, "playlistId", "pl-885", "categoryId", 885L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movies", "id", 8851L, "playlistId", "pl-885", "categoryId", 885L, "name", "Caption Film", "title", "Caption Film",
                "titleLc", "caption film", "streamId", 8851L, "streamUrl", base + "/live/8851.ts", "containerExtension", "ts");
        start();
        leaveBeta();
        click("Tilda");
        click("Movies");
        click("Caption Film");
        click("Play");
        click("Subtitles");
        // The movie player's sheet, for a stream without subtitle tracks, shows the empty state
        // next to the search.
        assertTrue(screen(), screen().contains("No subtitles") && screen().contains("OpenSubtitles"));
        click("Off");
        // Off sets the disabled flag and also removes the stored language key, rather than leaving
        // "de" behind.
        assertTrue(prefs.getBoolean("subtitles_disabled", false));
        assertFalse(prefs.contains("subtitle_language"));
        // The first back leaves the player and the second leaves the movie's detail, so that Live
        // TV can be tapped.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        click("Live TV");
        click("Caption Eins");
        click("Subtitles");
        // The live player's sheet shows the same empty state but no search.
        assertTrue(screen(), screen().contains("No subtitles") && !screen().contains("OpenSubtitles"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /** The live player: of a stream's two subtitle tracks (shown with their format, DVB) the user picks German, then English;
     *  the sheet ticks English. */
    @Test
    public void theSheetTicksTheLastPickedTrack() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        // A programme table with one DVB subtitle stream in two languages (German, English), sent now and then.
        ByteArrayOutputStream tables = new ByteArrayOutputStream();
        // tables collects the packets built with the helpers of AudioTrackWalkTest; the handler
        // below writes its bytes out as they are.
        AudioTrackWalkTest.packet(tables, 0, 0, AudioTrackWalkTest.section(new int[] {0x00, 0xB0, 0, 0x00, 0x01, 0xC1, 0, 0, 0x00, 0x01, 0xF0, 0x00}));
        AudioTrackWalkTest.packet(tables, 0x1000, 0, AudioTrackWalkTest.section(new int[] {0x02, 0xB0, 0, 0x00, 0x01, 0xC1, 0, 0, 0xE1, 0x01,
                0xF0, 0x00, 0x06, 0xE1, 0x01, 0xF0, 0x12, 0x59, 0x10, 'd', 'e', 'u', 0x10, 0, 1, 0, 1, 'e', 'n', 'g', 0x10, 0, 2, 0, 2}));
        server.createContext("/subs/", ex -> {
            ex.getResponseHeaders().add("Content-Type", "video/mp2t");
            // With a length of 0, the JDK's HttpServer sends a chunked body of any length, so the
            // handler can keep writing the tables.
            ex.sendResponseHeaders(200, 0);
            try {
                // Up to 120 writes, 500 ms apart, give about a minute of stream, each write
                // repeating the same tables.
                for (int round = 0; round < 120; round++, Thread.sleep(500)) {
                    ex.getResponseBody().write(tables.toByteArray());
                    ex.getResponseBody().flush();
                }
            } catch (IOException | InterruptedException stopped) {
                // the player went on or the test ended
            }
            // The exchange is closed both after the full loop and after a write that broke off.
            ex.close();
        });
        insertRow("profiles", "id", 884L, "name", "Wanda", "icon", "fox");
        insertRow("playlists", "id", "pl-884", "name", "Caption list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-884");
        insertRow("channels", "id", 88401L, "playlistId", "pl-884", "name", "Caption Zwei", "url", base + "/subs/zwei.ts", "contentType", 2,
                "categoryId", 884L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Wanda");
        click("Live TV");
        click("Caption Zwei");
        // The overlay hides after 5 s of the program's time: wait for the player with that clock standing still.
        for (int i = 0; i < 40 && core().getPlayer().getCurrentTracks().getGroups().isEmpty(); i++, Thread.sleep(200)) shadowOf(getMainLooper()).idle();
        click("Subtitles");
        assertTrue(screen(), screen().contains("[German] [DVB]"));
        click("German");
        // Waits in real time until a text track is selected, the sign that the German pick reached
        // the player.
        for (int i = 0; i < 40 && !core().getPlayer().getCurrentTracks().isTypeSelected(C.TRACK_TYPE_TEXT); i++, Thread.sleep(200)) shadowOf(getMainLooper()).idle();
        // The overlay has hidden meanwhile: a tap brings it back (a single tap counts after the double-tap time).
        android.view.View root = controller.get().getWindow().getDecorView();
        // A down and an up 50 ms apart at the middle of the window make one short tap on the decor
        // view.
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, root.getWidth() / 2f, root.getHeight() / 2f, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, root.getWidth() / 2f, root.getHeight() / 2f, 0));
        // Gives the overlay's Subtitles button at most 10 rounds to show again.
        for (int i = 0; i < 10 && !screen().contains("[Subtitles]"); i++) idle(1);
        click("Subtitles");
        click("English");
        // The playback state holds the stream's subtitle tracks with their selected flags, read
        // right after the English pick.
        List<app.player3.SubtitleTrackInfo> ticked = core().getPlaybackState().getValue();
        // Two tracks with only the second selected: the tick followed the last pick and did not
        // stay on the first.
        assertTrue(ticked.toString(), ticked.size() == 2 && !ticked.get(0).selected && ticked.get(1).selected);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /**
     * Asks for the PlayerViewModel in the current back stack entry's store; ViewModelProvider.get
     * returns the instance already kept there, so the live player's core is reached only while the
     * player is the current entry.
     */
    private app.player3.PlayerCore core() {
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        androidx.lifecycle.ViewModelProvider.Factory f = app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent,
                e.getDefaultViewModelProviderFactory());
        return new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(), f, e.getDefaultViewModelCreationExtras())
                .get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class).getPlayerCore();
    }
}
