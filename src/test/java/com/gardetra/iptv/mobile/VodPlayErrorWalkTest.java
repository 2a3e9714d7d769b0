/*
 * Drives the movie player into stream errors through the UI and checks how it recovers. Each test
 * seeds a profile, a playlist whose server is the served base URL, and one movie, then opens the
 * movie and presses Play. A missing stream must end on the error panel. A 503 raised by hand on
 * the core's listener, or a network failure while offline, must reload at the place already
 * reached rather than at the start. While reloads keep failing, the controls must show that
 * place's time.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** A movie whose stream is not found (HTTP 404) shows the player's error panel; one that fails part way (HTTP 503) is
 *  reloaded where it stood, its controls showing that time meanwhile. */
public class VodPlayErrorWalkTest extends WalkTestBase {
    @Test
    public void aMovieNotFoundShowsTheError() throws Exception {
        freshInstall();
        // Only the info call gets a body; nothing is served at the movie's path, so loading the
        // stream fails.
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Gone Film\",\"plot\":\"A plot.\"}}"));
        insertRow("profiles", "id", 809L, "name", "Nina", "icon", "fox");
        insertRow("playlists", "id", "pl-809", "name", "Gone list", "contentSignature", "pl-809",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8091L, "playlistId", "pl-809", "name", "Gone Film", "title", "Gone Film",
                "titleLc", "gone film", "streamId", 8091L, "streamUrl", base + "/movie/8091.mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Nina");
        click("Movies");
        click("Gone Film");
        // The plot comes from the info response, so seeing it shows the details screen has loaded
        // before Play is pressed.
        for (int i = 0; i < 60 && !screen().contains("A plot."); i++) idle(1);
        click("Play");
        for (int i = 0; i < 20 && !screen().contains("Not found."); i++) idle(1);
        assertTrue(screen(), screen().contains("Error") && screen().contains("Not found."));
    }

    @Test
    public void aFilmThatFailsPartWayIsReloadedWhereItStood() throws Exception {
        freshInstall();
        // The stream is a minute of WAV, which is long enough to play past 15 s before the error
        // is raised.
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Halt Film\"}}", "/movie/8095.mp4", VodResumeWalkTest.minuteOfWav()));
        insertRow("profiles", "id", 809L, "name", "Nina", "icon", "fox");
        insertRow("playlists", "id", "pl-809", "name", "Halt list", "contentSignature", "pl-809",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8095L, "playlistId", "pl-809", "name", "Halt Film", "title", "Halt Film",
                "titleLc", "halt film", "streamId", 8095L, "streamUrl", base + "/movie/8095.mp4", "containerExtension", "mp4");
        // The process lifecycle (the app in the foreground): the player reloads a stream only then.
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.gardetra.iptv.mobile.sideload.androidx-startup");
        start();
        leaveBeta();
        click("Nina");
        click("Movies");
        click("Halt Film");
        for (int i = 0; i < 60 && !screen().contains("[Play]"); i++) idle(1);
        click("Play");
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        // Waits until playback reaches 15 s. The later checks ask for at least 10 s, which a
        // reload from 0 cannot meet, while still letting the published place lag up to 5 s behind.
        for (int i = 0; i < 60 && (core.getPlayer() == null || core.getPlayer().getCurrentPosition() < 15000); i++) idle(1);
        // Waits past the core's window against double loads of one URL, which a reload of the same
        // URL would otherwise fall into.
        pastDuplicateLoadWindow();
        // The 503 is delivered straight to the core's listener rather than by the server, which
        // keeps serving the film for the reload.
        core.getPlayerListener().e(v5.i0_2.of(new androidx.media3.common.PlaybackException("Response code: 503", null,
                androidx.media3.common.PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS)));
        for (int i = 0; i < 10 && !screen().contains("Reloading stream"); i++) idle(1);
        assertTrue(screen(), screen().contains("Reloading stream"));
        // One player instance is kept and polled through both reloads below.
        androidx.media3.exoplayer.ExoPlayer player = core.getPlayer();
        // The reload opens at that place; failing again at once, its length not known yet (that place published), it opens there again.
        for (int reload = 0; reload < 2; reload++) {
            // While the player is idle, each round sleeps 2 ms of real time so that loading off
            // the main thread can proceed, then advances the main looper by 10 ms; 3000 rounds
            // bound the wait.
            for (int i = 0; i < 3000 && player.getPlaybackState() == androidx.media3.common.Player.STATE_IDLE; i++) { Thread.sleep(2); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10)); }
            // Once the player leaves the idle state the reload has been prepared, and its position
            // must already be at the earlier place, at least 10 s.
            assertTrue("reload " + reload + " at " + player.getCurrentPosition(), player.getCurrentPosition() >= 10000);
            core.updateState();
            // Only the first pass waits out the double-load window and fails again, so the second
            // pass checks a reload that follows a failure arriving before the length was known.
            if (reload == 0) pastDuplicateLoadWindow();
            if (reload == 0) core.getPlayerListener().e(v5.i0_2.of(new androidx.media3.common.PlaybackException("Response code: 503", null,
                    androidx.media3.common.PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS)));
        }
        for (int i = 0; i < 60 && !(player.isPlaying() && !screen().contains("Reloading stream")); i++) idle(1);
        // The place last published (it may stand a little behind the playing position), not the start.
        assertTrue("reloaded at " + player.getCurrentPosition(), player.isPlaying() && player.getCurrentPosition() >= 10000);
        // Back leaves the player screen, and idle(4) lets the exit run before the test ends.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    @Test
    public void aFilmThatFailsOfflineIsReloadedWhereItStoodWhenTheNetworkIsBack() throws Exception {
        freshInstall();
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Net Film\"}}", "/movie/8096.mp4", VodResumeWalkTest.minuteOfWav()));
        insertRow("profiles", "id", 809L, "name", "Nina", "icon", "fox");
        insertRow("playlists", "id", "pl-809", "name", "Net list", "contentSignature", "pl-809",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8096L, "playlistId", "pl-809", "name", "Net Film", "title", "Net Film",
                "titleLc", "net film", "streamId", 8096L, "streamUrl", base + "/movie/8096.mp4", "containerExtension", "mp4");
        // Network callbacks are enabled on the shadow ConnectivityManager so that the app's
        // callbacks can hear the network come back.
        android.net.ConnectivityManager cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.Shadows.shadowOf(cm).setNetworkCallbacksEnabled(true);
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.gardetra.iptv.mobile.sideload.androidx-startup");
        start();
        leaveBeta();
        click("Nina");
        click("Movies");
        click("Net Film");
        for (int i = 0; i < 60 && !screen().contains("[Play]"); i++) idle(1);
        click("Play");
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        for (int i = 0; i < 60 && (core.getPlayer() == null || core.getPlayer().getCurrentPosition() < 15000); i++) idle(1);
        pastDuplicateLoadWindow();
        // The network goes; the player stops on its error, holding its place.
        org.robolectric.Shadows.shadowOf(cm).setDefaultNetworkActive(false);
        core.getPlayer().stop();
        // A connection failure while no network is active sends the core into waiting, which shows
        // as a non-null offline wait job.
        core.getPlayerListener().e(v5.i0_2.of(new androidx.media3.common.PlaybackException("Connection failed", null,
                androidx.media3.common.PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)));
        for (int i = 0; i < 20 && core.getOfflineWaitJob() == null; i++) idle(1);
        assertTrue("waits for the network", core.getOfflineWaitJob() != null);
        // The network comes back in two steps: the default network becomes active, then the active
        // network is given capabilities that include INTERNET.
        org.robolectric.Shadows.shadowOf(cm).setDefaultNetworkActive(true);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        ((org.robolectric.shadows.ShadowNetworkCapabilities) org.robolectric.shadow.api.Shadow.extract(caps)).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        androidx.media3.exoplayer.ExoPlayer player = core.getPlayer();
        // Allows up to 60 rounds for playback to resume with no user action.
        for (int i = 0; i < 60 && !player.isPlaying(); i++) idle(1);
        // The place last published (it may stand a little behind the playing position), not the start.
        assertTrue("reloaded at " + player.getCurrentPosition(), player.isPlaying() && player.getCurrentPosition() >= 10000);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /** A film whose stream goes away part way: while it is reloaded, the controls show the time where it stood, not 0:00 (the
     *  screen's error effect, the stand-in al.ScreenLaunchedEffect kind 22, set the seek bar's drag flag, so the time row showed the drag). */
    @Test
    public void aFilmThatFailsPartWayShowsItsTimeInTheControls() throws Exception {
        freshInstall();
        // The map is mutable because the stream's entry is removed later while the server goes on
        // answering from this same map.
        Map<String, String> bodies = new java.util.HashMap<>(Map.of("/player_api.php", "{\"info\":{\"name\":\"Stop Film\"}}",
                "/movie/8097.mp4", VodResumeWalkTest.minuteOfWav()));
        String base = serve(bodies);
        insertRow("profiles", "id", 809L, "name", "Nina", "icon", "fox");
        insertRow("playlists", "id", "pl-809", "name", "Stop list", "contentSignature", "pl-809",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8097L, "playlistId", "pl-809", "name", "Stop Film", "title", "Stop Film",
                "titleLc", "stop film", "streamId", 8097L, "streamUrl", base + "/movie/8097.mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Nina");
        click("Movies");
        click("Stop Film");
        for (int i = 0; i < 60 && !screen().contains("[Play]"); i++) idle(1);
        click("Play");
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        for (int i = 0; i < 60 && (core.getPlayer() == null || core.getPlayer().getCurrentPosition() < 15000); i++) idle(1);
        bodies.remove("/movie/8097.mp4"); // the film is gone: its reloads fail
        // Unlike the other tests, no wait past the double-load window comes before this error; the
        // reloads fail either way, and only what the controls show is checked.
        core.getPlayerListener().e(v5.i0_2.of(new androidx.media3.common.PlaybackException("Response code: 503", null,
                androidx.media3.common.PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS)));
        // The "Attempt" label appears once the reload loop has started.
        for (int i = 0; i < 20 && !screen().contains("[Attempt "); i++) idle(1);
        android.view.View root = controller.get().getWindow().getDecorView();
        // The tap point is the horizontal centre, a quarter of the way down the window, which lies
        // over the picture.
        float x = root.getWidth() / 2f, y = root.getHeight() / 4f;
        for (int i = 0; i < 3 && !screen().contains("[Start over]"); i++) { // a tap on the picture brings up the controls
            long now = android.os.SystemClock.uptimeMillis();
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
            idle(2);
        }
        String stood = "(?s).*\\[0:[1-5][0-9]\\].*"; // the place it reached (from 15 s), not 0:00
        for (int i = 0; i < 10 && !screen().matches(stood); i++) idle(1);
        // Both conditions must hold together: the reload attempt is still showing and the time row
        // reads between 0:10 and 0:59.
        assertTrue(screen(), screen().contains("[Attempt ") && screen().matches(stood));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }
}
