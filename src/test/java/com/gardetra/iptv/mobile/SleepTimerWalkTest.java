package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The live player's sleep timer: the user opens it from the player's overlay and picks 15 minutes; a minute before the end
 *  the warning asks whether to extend, and when the time is up playback stops and the app goes to the background. The timer's
 *  clock (app.playback3.CurrentTimeMillisFunction) is instrumented, so it reads the main looper's clock that the test advances. */
@Config(instrumentedPackages = "app.playback3")
public class SleepTimerWalkTest extends WalkTestBase {
    @Test
    public void aPickedDurationWarnsAndStopsPlayback() throws Exception {
        openNightChannel(0);
        click("Sleep timer");
        assertTrue(screen(), screen().contains("30 minutes") && screen().contains("120 minutes"));
        click("15 minutes");
        assertTrue(screen(), !screen().contains("30 minutes"));
        // The timer ticks each second of real time (its delay runs on kotlinx's default executor), reading the looper's clock.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14).plusSeconds(5));
        for (int i = 0; i < 60 && !screen().contains("Playback stops in"); i++) idle(1);
        assertTrue(screen(), screen().contains("Playback stops in") && screen().contains("Extend") && screen().contains("Stop now"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        for (int i = 0; i < 60 && (!Shadows.shadowOf(controller.get()).isTaskMovedToBack()
                || ((app.player3.PlayerCore) module().playerCoreProvider.get()).getPlayer() != null); i++) idle(1);
        assertTrue(screen(), !screen().contains("Playback stops in"));
        assertNull(((app.player3.PlayerCore) module().playerCoreProvider.get()).getPlayer());
        assertTrue(Shadows.shadowOf(controller.get()).isTaskMovedToBack());
    }

    /** The sheet's title is the app's (app.setup.ScreenContent kind 5): 18 sp and semi-bold. */
    @Test
    @SuppressWarnings("unchecked")
    public void theSheetsTitleIsSemiBoldAt18Sp() throws Exception {
        openNightChannel(0);
        click("Sleep timer");
        androidx.compose.ui.text.TextStyle style = null;
        for (androidx.compose.ui.semantics.SemanticsNode n : nodes()) {
            if (String.valueOf(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(),
                    () -> null)).equals("[\ud83c\udf19 Sleep timer]")) {
                java.util.List<androidx.compose.ui.text.TextLayoutResult> out = new java.util.ArrayList<>();
                ((kotlin.jvm.functions.Function1<java.util.List<androidx.compose.ui.text.TextLayoutResult>, Boolean>) n.getConfig()
                        .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(out);
                style = out.get(0).getLayoutInput().getStyle();
            }
        }
        assertEquals(screen(), theme.TextSizes.title, androidx.compose.ui.text.TextStyle.class.getMethod("getFontSize-XSAIIZE").invoke(style));
        assertEquals(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), style.getFontWeight());
    }

    /** The overlay's sleep button is the app's (EnumEntriesKt.sleepTimerButton): its icon takes the active colour
     *  while a timer runs, with the minutes left beside it. */
    @Test
    public void theSleepIconIsInTheActiveColourWhileATimerRuns() throws Exception {
        openNightChannel(0);
        assertEquals(theme.AppColors.textPrimary, PlaylistIconColourWalkTest.tintOf("Sleep timer"));
        click("Sleep timer");
        click("15 minutes");
        for (int i = 0; i < 60 && screen().contains("Sleep timer"); i++) idle(1); // the overlay hides before the tap
        View root = controller.get().getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, root.getWidth() / 2f, root.getHeight() / 2f, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, root.getWidth() / 2f, root.getHeight() / 2f, 0));
        for (int i = 0; i < 60 && !(screen().contains("Sleep timer") && screen().contains("[15 min left]")); i++) idle(1);
        assertTrue(screen(), screen().contains("[15 min left]"));
        assertEquals(theme.AppColors.active, PlaylistIconColourWalkTest.tintOf("Sleep timer"));
    }

    /** A movie's "End of movie" timer counts the playback left ("1 min left"), so the sheet then offers "Off", which switches
     *  the timer off. */
    @Test
    public void anEndOfMovieTimerIsSwitchedOff() throws Exception {
        freshInstall();
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Late Film\"},\"movie_data\":{\"stream_id\":8561,"
                + "\"name\":\"Late Film\",\"container_extension\":\"mp4\"}}", "/movie/8561.mp4", VodResumeWalkTest.minuteOfWav()));
        insertRow("profiles", "id", 856L, "name", "Nele", "icon", "fox");
        insertRow("playlists", "id", "pl-856", "name", "Film list", "contentSignature", "pl-856",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8561L, "playlistId", "pl-856", "name", "Late Film", "title", "Late Film", "titleLc", "late film",
                "streamId", 8561L, "streamUrl", base + "/movie/8561.mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Nele");
        click("Movies");
        click("Late Film");
        for (int i = 0; i < 60 && !screen().contains("[Play]"); i++) idle(1);
        click("Play");
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        for (int i = 0; i < 40 && (core.getPlayer() == null || core.getPlayer().getDuration() <= 0); i++) idle(1);
        controls("Sleep timer");
        click("End of movie");
        for (int i = 0; i < 20 && !screen().contains("min left"); i++) idle(1);
        controls("Sleep timer");
        assertTrue(screen(), screen().contains("[Off]"));
        click("Off");
        app.playback3.SleepTimerController timer = (app.playback3.SleepTimerController) module().sleepTimerProvider.get();
        assertEquals(app.playback3.IdleState.INSTANCE, timer.timerState.getValue());
    }

    /** Clicks a control of the movie player, tapping the picture first when the controls have hidden. */
    private void controls(String name) {
        for (int i = 0; i < 3 && !screen().contains("[" + name + "]"); i++) {
            View root = controller.get().getWindow().getDecorView();
            long now = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, root.getWidth() / 2f, root.getHeight() / 4f, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, root.getWidth() / 2f, root.getHeight() / 4f, 0));
            idle(2);
        }
        click(name);
    }

    /** With a programme on air the sheet offers "End of programme": the timer ends with the programme (real epoch time, so
     *  the test sets the instrumented clock to just before, then past, its end), and playback stops as with a duration. */
    @Test
    public void endOfProgrammeStopsPlaybackWhenTheProgrammeEnds() throws Exception {
        long end = System.currentTimeMillis() + 1800_000;
        openNightChannel(end);
        click("Sleep timer");
        click("End of programme");
        app.playback3.SleepTimerController timer = (app.playback3.SleepTimerController) module().sleepTimerProvider.get();
        assertEquals(Long.valueOf(end), ((app.playback3.RunningState) timer.timerState.getValue()).endAtMs);
        SystemClock.setCurrentTimeMillis(end - 5000);
        idle(10);
        assertTrue(String.valueOf(timer.timerState.getValue()), timer.timerState.getValue() instanceof app.playback3.RunningState);
        SystemClock.setCurrentTimeMillis(end + 1000);
        for (int i = 0; i < 60 && (!Shadows.shadowOf(controller.get()).isTaskMovedToBack()
                || ((app.player3.PlayerCore) module().playerCoreProvider.get()).getPlayer() != null); i++) idle(1);
        assertNull(((app.player3.PlayerCore) module().playerCoreProvider.get()).getPlayer());
        assertTrue(Shadows.shadowOf(controller.get()).isTaskMovedToBack());
    }

    /** Opens the live channel "Night Eins"; with a programme end (not 0) its guide has a programme on air until then. */
    private void openNightChannel(long programmeEnd) throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 851L, "name", "Nele", "icon", "fox");
        insertRow("playlists", "id", "pl-851", "name", "Night list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-851");
        insertRow("channels", "id", 85101L, "playlistId", "pl-851", "name", "Night Eins", "url", base + "/live/eins.ts", "tvgId", "night.epg",
                "contentType", 2, "categoryId", 851L, "category", "News", "groupTitle", "News");
        if (programmeEnd != 0) {
            insertRow("epg_programs", "id", "e851-1", "channelId", "night.epg", "title", "Late Report", "startTime", programmeEnd - 3600_000,
                    "endTime", programmeEnd);
        }
        start();
        leaveBeta();
        click("Nele");
        click("Live TV");
        click("Night Eins");
    }
}
