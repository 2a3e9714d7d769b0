package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The live player: a channel that fails (HTTP 503) after another channel failed the same way earlier is reloaded after
 *  the wait it shows, as the first was, instead of showing the provider outage at once. */
public class OutageCountWalkTest extends WalkTestBase {
    @Test
    public void aSecondFailingChannelIsReloaded() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        server.createContext("/down/", ex -> {
            ex.sendResponseHeaders(503, -1);
            ex.close();
        });
        insertRow("profiles", "id", 888L, "name", "Olga", "icon", "fox");
        insertRow("playlists", "id", "pl-888", "name", "Down list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-888");
        for (long n = 1; n <= 2; n++) {
            insertRow("channels", "id", 88800L + n, "playlistId", "pl-888", "name", "Down " + n, "url", base + "/down/d" + n + ".ts",
                    "contentType", 2, "categoryId", 888L, "category", "News", "groupTitle", "News");
        }
        // The process lifecycle (the app in the foreground): the player reloads a stream only then.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.gardetra.iptv.mobile.sideload.androidx-startup");
        start();
        leaveBeta();
        click("Olga");
        click("Live TV");
        for (int n = 1; n <= 2; n++) {
            click("Down " + n);
            for (int i = 0; i < 40 && !screen().contains("Retrying in") && !screen().contains("Error"); i++) idle(1);
            assertTrue("channel " + n + ": " + screen(), screen().contains("Retrying in") && screen().contains("Attempt 1 of"));
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            idle(4);
        }
    }
}
