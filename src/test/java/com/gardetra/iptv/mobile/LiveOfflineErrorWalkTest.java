package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** A live stream whose server can't be reached while the device's network has no internet access (Robolectric's network
 *  lacks the internet capability) shows "No internet connection." in the error panel: the device is offline, not the channel. */
public class LiveOfflineErrorWalkTest extends WalkTestBase {
    @Test
    public void aConnectionFailureOfflineSaysSo() throws Exception {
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
        for (int i = 0; i < 40 && !screen().contains("Error"); i++) idle(1);
        assertTrue(screen(), screen().contains("No internet connection."));
    }
}
