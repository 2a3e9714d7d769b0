package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** A live stream whose server can't be reached while the device's network has no internet access (Robolectric's network
 *  lacks the internet capability) shows "No internet connection." in the error panel: the device is offline, not the channel.
 *  One that fails while the device has no network waits for it, and a channel left meanwhile stays stopped as it comes back. */
public class LiveOfflineErrorWalkTest extends WalkTestBase {
    @Test
    public void aConnectionFailureOfflineSaysSo() throws Exception {
        openUnreachableChannel();
        for (int i = 0; i < 40 && !screen().contains("Error"); i++, Thread.sleep(100)) idle(1);
        assertTrue(screen(), screen().contains("No internet connection."));
    }

    @Test
    public void aChannelLeftWhileOfflineStaysStopped() throws Exception {
        ConnectivityManager cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkCallbacksEnabled(true);
        shadowOf(cm).setDefaultNetworkActive(false);
        openUnreachableChannel();
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        for (int i = 0; i < 40 && core.getOfflineWaitJob() == null; i++) idle(1);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(2);
        shadowOf(cm).setDefaultNetworkActive(true);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        ((ShadowNetworkCapabilities) Shadow.extract(caps)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        for (int i = 0; i < 40 && (core.getPlayer() == null || core.getPlayer().getCurrentMediaItem() == null); i++) idle(1);
        assertEquals("live_tv", route());
        assertNull("nothing plays", core.getPlayer() == null ? null : core.getPlayer().getCurrentMediaItem());
    }

    private void openUnreachableChannel() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        int closed;
        try (java.net.ServerSocket s = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            closed = s.getLocalPort();
        }
        insertRow("profiles", "id", 871L, "name", "Olga", "icon", "fox");
        insertRow("playlists", "id", "pl-871", "name", "Off list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-871");
        insertRow("channels", "id", 87101L, "playlistId", "pl-871", "name", "Off Ch", "url", base.replaceFirst(":\\d+$", ":" + closed) + "/off.ts",
                "contentType", 2, "categoryId", 871L, "category", "News", "groupTitle", "News");
        // The process lifecycle (the app in the foreground): the player reloads a stream only then.
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.gardetra.iptv.mobile.sideload.androidx-startup");
        start();
        leaveBeta();
        click("Olga");
        click("Live TV");
        click("Off Ch");
    }
}
