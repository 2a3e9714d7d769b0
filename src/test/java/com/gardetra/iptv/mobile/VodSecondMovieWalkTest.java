/*
 * Serves two movie files plus a player_api endpoint that can hold back the details reply for movie
 * 9471 until the test lets it go. The test presses Play on the first film and waits until that
 * details request is held. It then backs out twice and plays the second film. Only when the player
 * holds the second film's URL does it release the held reply and check that the player has not
 * switched. The flag and the two latches are shared between the server's handler thread and the
 * test thread.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

/** A movie left while its title still loads (its details for the stored subtitle are still asked) and another movie started
 *  meanwhile: the second plays on when the first one's details come. */
public class VodSecondMovieWalkTest extends WalkTestBase {
    @Test
    public void theMovieStartedLastPlaysOn() throws Exception {
        freshInstall();
        String base = serve(Map.of("/movie/9471.mp4", VodResumeWalkTest.minuteOfWav(), "/movie/9472.mp4", VodResumeWalkTest.minuteOfWav()));
        AtomicBoolean hold = new AtomicBoolean();
        CountDownLatch asked = new CountDownLatch(1), answer = new CountDownLatch(1);
        // HttpServer picks the context with the longest matching path, so this context answers
        // /player_api.php instead of the "/" context set up by serve().
        server.createContext("/player_api.php", ex -> {
            try {
                // Only requests for vod_id=9471 made while hold is set are held; every other
                // request is answered at once.
                if (hold.get() && ex.getRequestURI().getQuery().contains("vod_id=9471")) {
                    asked.countDown();
                    // If the test never counts down, the reply still goes out after 30 seconds.
                    answer.await(30, TimeUnit.SECONDS);
                }
            } catch (InterruptedException stopped) {
                // the test ended
            }
            byte[] body = "{\"info\":{\"name\":\"Film\"}}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        insertRow("profiles", "id", 947L, "name", "Nora", "icon", "fox");
        // The playlist's xstreamCode names this server, so the app's detail requests for these
        // movies reach the handler above.
        insertRow("playlists", "id", "pl-947", "name", "Film list", "contentSignature", "pl-947",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        for (String[] m : new String[][] {{"9471", "First Film"}, {"9472", "Second Film"}})
            insertRow("vod_movies", "id", Long.parseLong(m[0]), "playlistId", "pl-947", "name", m[1], "title", m[1],
                    "titleLc", m[1].toLowerCase(), "streamId", Long.parseLong(m[0]), "streamUrl", base + "/movie/" + m[0] + ".mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Nora");
        click("Movies");
        click("First Film");
        for (int i = 0; i < 40 && !screen().contains("[Play]"); i++) idle(1);
        // The flag is set only after the detail screen shows Play, so the requests made while
        // opening the detail are answered at once.
        hold.set(true);
        click("Play");
        // Waiting until the held request has arrived means the first film is left while its
        // details are still outstanding.
        for (int i = 0; i < 40 && asked.getCount() > 0; i++) idle(1);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(2);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(2);
        click("Second Film");
        for (int i = 0; i < 40 && !screen().contains("[Play]"); i++) idle(1);
        click("Play");
        // The held reply is released only after the second film is loaded, so its late arrival is
        // what the test exercises.
        for (int i = 0; i < 40 && !(base + "/movie/9472.mp4").equals(playing()); i++) idle(1);
        answer.countDown();
        // The loop runs while the second URL is still playing, giving the late reply up to 20
        // rounds to change the player; it stops early only if it does.
        for (int i = 0; i < 20 && (base + "/movie/9472.mp4").equals(playing()); i++) idle(1);
        assertEquals(base + "/movie/9472.mp4", playing());
    }
}
