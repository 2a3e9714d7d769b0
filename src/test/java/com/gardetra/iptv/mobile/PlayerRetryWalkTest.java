package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A live stream that fails (HTTP 503) is reloaded once the wait that the player shows is over: while it counts the
 *  attempt it asks the server nothing, instead of spending its retries at once. One that is not found (HTTP 404) shows
 *  the error panel at once and is not reloaded; one whose server closes the connection (444) is reconnected (and, if
 *  it closes again, reconnected with the next attempt), one refused with 403 (no free connection slot) is asked for again
 *  and one answered with 407 by a server that is no proxy is reloaded. */
public class PlayerRetryWalkTest extends WalkTestBase {
    private final AtomicInteger requests = new AtomicInteger();

    @Test
    public void aFailingStreamIsReloadedAfterTheWait() throws Exception {
        openFailingChannel(503);
        for (int i = 0; i < 40 && !screen().contains("Attempt 1 of"); i++) idle(1);
        pastDuplicateLoadWindow();
        int asked = requests.get();
        idle(4);
        assertEquals("no request while the player waits", asked, requests.get());
        assertTrue(screen(), screen().contains("Retrying in"));
        for (int i = 0; i < 100 && (!screen().contains("Attempt 2 of") || requests.get() == asked); i++) idle(1);
        assertTrue("the stream was asked for again", requests.get() > asked);
        assertFalse(screen(), screen().contains("Service unavailable."));
    }

    @Test
    public void aStreamNotFoundShowsTheErrorWithoutReloading() throws Exception {
        openFailingChannel(404);
        boolean reloaded = false;
        for (int i = 0; i < 20 && !screen().contains("Not found."); i++) {
            idle(1);
            reloaded |= screen().contains("Reloading stream");
        }
        assertTrue(screen(), screen().contains("Error") && screen().contains("Not found."));
        assertFalse("a 404 is not reloaded", reloaded);
        assertTrue("the hint under a permanent error", screen().contains("This stream cannot be played."));
    }

    /** A server that closes the connection again after the reconnect gets the next reconnect attempt. */
    @Test
    public void aServerThatClosesAgainIsReconnectedAgain() throws Exception {
        openFailingChannel(444);
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        for (int i = 0; i < 40 && core.reconnectAttempts < 2; i++) idle(1);
        assertTrue("a second reconnect was made", core.reconnectAttempts >= 2);
    }

    /** A channel whose reconnects (three) are used up is reconnected from attempt 1 again when it is opened again. */
    @Test
    public void aChannelOpenedAgainReconnectsFromTheFirstAttempt() throws Exception {
        openFailingChannel(444);
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        for (long end = System.currentTimeMillis() + 60_000; core.reconnectAttempts < core.maxReconnectAttempts && System.currentTimeMillis() < end; ) idle(1);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 20 && !"live_tv".equals(route()); i++) idle(1);
        click("Wait Ch");
        for (long end = System.currentTimeMillis() + 60_000; !screen().contains("Attempt 1 of") && System.currentTimeMillis() < end; ) idle(1);
        assertTrue(screen(), screen().contains("Reconnecting") && screen().contains("Attempt 1 of"));
    }

    /** A stream refused with 403 (the provider's connection slot is taken) waits for a free slot and is asked for again. */
    @Test
    public void aForbiddenStreamWaitsForAFreeSlot() throws Exception {
        openFailingChannel(403);
        for (int i = 0; i < 20 && !screen().contains("Waiting for a free connection") && !screen().contains("Access denied."); i++) idle(1);
        assertTrue(screen(), screen().contains("Waiting for a free connection"));
        pastDuplicateLoadWindow();
        int asked = requests.get();
        for (int i = 0; i < 40 && requests.get() == asked; i++) idle(1);
        assertTrue("the stream was asked for again", requests.get() > asked);
    }

    /** A 407 from a server that is no proxy (the provider's proxy hiccup) is reloaded instead of shown as an error. */
    @Test
    public void aProxyAuthAnswerIsReloaded() throws Exception {
        openFailingChannel(407);
        for (int i = 0; i < 20 && !screen().contains("Reloading stream") && !screen().contains("rejected the request"); i++) idle(1);
        assertTrue(screen(), screen().contains("Reloading stream"));
    }

    /** A channel left while it waits for its reload stays stopped. */
    @Test
    public void aChannelLeftWhileItWaitsStaysStopped() throws Exception {
        openFailingChannel(503);
        for (int i = 0; i < 40 && !screen().contains("Attempt 1 of"); i++) idle(1);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        for (int i = 0; i < 40 && (core.getPlayer() == null || core.getPlayer().getCurrentMediaItem() == null); i++) idle(1);
        assertEquals("live_tv", route());
        assertNull("nothing plays", core.getPlayer() == null ? null : core.getPlayer().getCurrentMediaItem());
    }

    /** A channel left while it waits to reconnect (its server closed the connection) stays stopped. */
    @Test
    public void aChannelLeftWhileItReconnectsStaysStopped() throws Exception {
        openFailingChannel(444);
        for (long end = System.currentTimeMillis() + 60_000; !screen().contains("Reconnecting") && System.currentTimeMillis() < end; ) idle(1);
        assertTrue(screen(), screen().contains("Reconnecting"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        for (int i = 0; i < 40 && (core.getPlayer() == null || core.getPlayer().getCurrentMediaItem() == null); i++) idle(1);
        assertEquals("live_tv", route());
        assertNull("nothing plays", core.getPlayer() == null ? null : core.getPlayer().getCurrentMediaItem());
        click("Wait Ch");
        for (long end = System.currentTimeMillis() + 60_000; !screen().contains("Reconnecting") && System.currentTimeMillis() < end; ) idle(1);
        assertTrue("opened again, it is reconnected again: " + screen(), screen().contains("Reconnecting"));
    }

    /** After a minute of stable playback the self-healing reconnects of a slot series start over (PlayerCoreRoutine kind 4). */
    @Test
    public void stablePlaybackResetsTheSelfHealing() throws Exception {
        freshInstall();
        String base = serve(Map.of("/slot/ok.wav", VodResumeWalkTest.minuteOfWav()));
        insertRow("profiles", "id", 862L, "name", "Rosa", "icon", "fox");
        insertRow("playlists", "id", "pl-862", "name", "Slot list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-862");
        insertRow("channels", "id", 86201L, "playlistId", "pl-862", "name", "Slot Ch", "url", base + "/slot/ok.wav", "contentType", 2, "categoryId", 862L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Rosa");
        click("Live TV");
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        // The three self-healing reconnects an earlier slot series used up.
        core.healAttempts = core.maxHealAttempts;
        click("Slot Ch");
        for (int i = 0; i < 60 && (core.getPlayer() == null || core.getPlayer().getPlaybackState() != androidx.media3.common.Player.STATE_READY); i++) idle(1);
        core.pausePlayback();
        for (int i = 0; i < 140 && core.healAttempts > 0; i++) idle(1);
        assertEquals("a later slot series self-heals again", 0, core.healAttempts);
    }

    private void openFailingChannel(int status) throws Exception {
        freshInstall();
        String base = serve(Map.of());
        server.createContext("/down/", ex -> {
            requests.incrementAndGet();
            ex.sendResponseHeaders(status, -1);
            ex.close();
        });
        insertRow("profiles", "id", 861L, "name", "Rosa", "icon", "fox");
        insertRow("playlists", "id", "pl-861", "name", "Wait list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-861");
        insertRow("channels", "id", 86101L, "playlistId", "pl-861", "name", "Wait Ch", "url", base + "/down/wait.ts", "contentType", 2, "categoryId", 861L, "category", "News", "groupTitle", "News");
        // The process lifecycle (the app in the foreground): the player reloads a stream only then.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.gardetra.iptv.mobile.sideload.androidx-startup");
        start();
        leaveBeta();
        click("Rosa");
        click("Live TV");
        click("Wait Ch");
    }
}
