package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A playlist added in an earlier run, whose guide holds nothing yet: with the app in the foreground, the guide downloader
 *  (app.epg.EpgInitialDownloader, built with the live TV list) refreshes every playlist's guide and the player shows the
 *  channel's programme. */
public class GuideRefreshWalkTest extends WalkTestBase {
    @Test
    public void theForegroundRefreshesTheGuide() throws Exception {
        freshInstall();
        // Robolectric measures no free storage; the bulk import wants 300 MiB.
        java.io.File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        org.robolectric.shadows.ShadowStatFs.registerStats(files.getParentFile() != null ? files.getParentFile() : files, 1_000_000, 1_000_000, 1_000_000);
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        String base = serve(Map.of("/fresh.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n<programme start=\"" + f.format(new Date(now - 1800_000))
                + "\" stop=\"" + f.format(new Date(now + 1800_000)) + "\" channel=\"fresh.epg\"><title>Refreshed Report</title></programme>\n</tv>\n"));
        insertRow("profiles", "id", 814L, "name", "Rita", "icon", "fox");
        insertRow("playlists", "id", "pl-814", "name", "Fresh list", "m3uUrl", base + "/list.m3u", "epgUrl", base + "/fresh.xml", "contentSignature", "pl-814");
        insertRow("channels", "id", 81401L, "playlistId", "pl-814", "name", "Fresh One", "url", base + "/live/one.ts", "tvgId", "fresh.epg",
                "contentType", 2, "categoryId", 814L, "category", "News", "groupTitle", "News");
        // The process start runs the manifest's startup provider (the process lifecycle); Robolectric installs no providers.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.gardetra.iptv.mobile.sideload.androidx-startup");
        start();
        leaveBeta();
        click("Rita");
        click("Live TV");
        idle(6);
        click("Fresh One");
        assertTrue(screen(), screen().contains("Refreshed Report"));
        // The app goes to the background (the process lifecycle stops), as it ends.
        controller.pause().stop().destroy();
        controller = null;
        idle(4);
    }
}
