package com.gardetra.iptv.mobile;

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
 *  subtitle, before it starts the title): the title that starts meanwhile stops as the player screen goes. */
public class VodLeaveWhileLoadingWalkTest extends WalkTestBase {
    @Test
    public void aMovieLeftWhileLoadingDoesNotPlayOn() throws Exception {
        freshInstall();
        String base = serve(Map.of("/movie/9381.mp4", VodResumeWalkTest.minuteOfWav()));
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
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        hold.set(true);
        click("Play");
        for (int i = 0; i < 40 && asked.getCount() > 0; i++) idle(1);
        NavBackStackEntry player = nav.getCurrentBackStackEntry();
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        answer.countDown();
        // The title starts as the details come, before the screen's exit has moved on.
        for (int i = 0; i < 40 && core.getPlayer() == null; i++) {
            Thread.sleep(150);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < 40 && (core.getPlayer() != null || player.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED); i++) idle(1);
        assertNull(core.getPlayer());
    }
}
