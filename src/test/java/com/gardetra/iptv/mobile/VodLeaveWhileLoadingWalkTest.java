/*
 * Holds back the provider API's answer for a movie's details so that its load is still running.
 * Then it either leaves the player screen or sends the app to the background, and only after that
 * lets the answer through. The handler signals through one latch that the request came and blocks
 * on another until the test releases it. The first test checks the core ends with no player once
 * the player screen's back stack entry is destroyed. The second checks that no player is built
 * while the app is stopped and that the movie's URL plays once the app resumes.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.robolectric.Shadows;

/** A movie player left while its title still loads (the load asks the panel for the movie's details, for its stored
 *  subtitle, before it starts the title): the title that starts meanwhile stops as the player screen goes; and one whose app
 *  goes to the background then starts nothing unseen, and loads the title as the app comes back. */
public class VodLeaveWhileLoadingWalkTest extends WalkTestBase {
    @Test
    public void aMovieLeftWhileLoadingDoesNotPlayOn() throws Exception {
        freshInstall();
        String base = serve(Map.of("/movie/9381.mp4", VodResumeWalkTest.minuteOfWav()));
        // Hold stays off while the detail screen loads, so only the request made after Play is
        // held.
        AtomicBoolean hold = new AtomicBoolean();
        CountDownLatch asked = new CountDownLatch(1), answer = new CountDownLatch(1);
        server.createContext("/player_api.php", ex -> {
            try {
                if (hold.get()) {
                    asked.countDown();
                    // Waits at most 30 seconds, so the handler still answers even if the test
                    // never releases it.
                    answer.await(30, TimeUnit.SECONDS);
                }
            } catch (InterruptedException stopped) {
                // the test ended
            }
            byte[] body = "{\"info\":{\"name\":\"Quick Film\"}}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        insertRow("profiles", "id", 838L, "name", "Nora", "icon", "fox");
        insertRow("playlists", "id", "pl-838", "name", "Film list", "contentSignature", "pl-838",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8381L, "playlistId", "pl-838", "name", "Quick Film", "title", "Quick Film",
                "titleLc", "quick film", "streamId", 9381L, "streamUrl", base + "/movie/9381.mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Nora");
        click("Movies");
        click("Quick Film");
        for (int i = 0; i < 40 && !screen().contains("[Play]"); i++) idle(1);
        // Taken before Play so that the same core can be checked after the screen has gone.
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        hold.set(true);
        click("Play");
        for (int i = 0; i < 40 && asked.getCount() > 0; i++) idle(1);
        // Keeps the player's back stack entry so its lifecycle can still be watched after back is
        // pressed.
        NavBackStackEntry player = nav.getCurrentBackStackEntry();
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // The answer is released only after back, so the details arrive while the exit is under
        // way.
        answer.countDown();
        // The title starts as the details come, before the screen's exit has moved on.
        for (int i = 0; i < 40 && core.getPlayer() == null; i++) {
            // Real sleeps give the server thread time to send the details, and idling the main
            // looper then runs whatever they trigger.
            Thread.sleep(150);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Waits until the player is gone and the entry has reached DESTROYED, so the assertion
        // sees the state after the exit has finished.
        for (int i = 0; i < 40 && (core.getPlayer() != null || player.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED); i++) idle(1);
        assertNull(core.getPlayer());
    }

    @Test
    public void aMovieLoadingAsTheAppGoesToTheBackgroundStartsOnlyOnItsReturn() throws Exception {
        freshInstall();
        String base = serve(Map.of("/movie/9391.mp4", VodResumeWalkTest.minuteOfWav()));
        AtomicBoolean hold = new AtomicBoolean();
        CountDownLatch asked = new CountDownLatch(1), answer = new CountDownLatch(1);
        server.createContext("/player_api.php", ex -> {
            try {
                if (hold.get()) {
                    asked.countDown();
                    answer.await(30, TimeUnit.SECONDS);
                }
            } catch (InterruptedException stopped) {
                // the test ended
            }
            byte[] body = "{\"info\":{\"name\":\"Slow Film\"}}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        insertRow("profiles", "id", 839L, "name", "Nele", "icon", "fox");
        insertRow("playlists", "id", "pl-839", "name", "Film list", "contentSignature", "pl-839",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8391L, "playlistId", "pl-839", "name", "Slow Film", "title", "Slow Film",
                "titleLc", "slow film", "streamId", 9391L, "streamUrl", base + "/movie/9391.mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Nele");
        click("Movies");
        click("Slow Film");
        for (int i = 0; i < 40 && !screen().contains("[Play]"); i++) idle(1);
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        hold.set(true);
        click("Play");
        for (int i = 0; i < 40 && asked.getCount() > 0; i++) idle(1);
        // Pausing and stopping without destroying sends the activity to the background while the
        // load still waits on the answer.
        controller.pause().stop();
        answer.countDown();
        // The details come while the app is in the background: a load that goes on builds a player there.
        for (int i = 0; i < 20 && core.getPlayer() == null; i++) {
            Thread.sleep(150);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // A player here would mean the load went on and built one in the background.
        assertNull(core.getPlayer());
        // Resuming has to resume the held load, so the movie's URL is expected to become what
        // plays.
        controller.start().resume();
        for (int i = 0; i < 40 && !(base + "/movie/9391.mp4").equals(playing()); i++) idle(1);
        assertEquals(base + "/movie/9391.mp4", playing());
        // Leaving the player and idling lets the screen stop what it started before the test ends.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }
}
