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

    /** The last guide refresh lies in the future, as after the device clock was set back a day: the foreground refresh
     *  runs all the same (a negative age does not hold it back), and the player shows the channel's programme. */
    @Test
    public void aRefreshStampInTheFutureDoesNotHoldTheRefreshBack() throws Exception {
        freshInstall();
        java.io.File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        org.robolectric.shadows.ShadowStatFs.registerStats(files.getParentFile() != null ? files.getParentFile() : files, 1_000_000, 1_000_000, 1_000_000);
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        String base = serve(Map.of("/late.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n<programme start=\"" + f.format(new Date(now - 1800_000))
                + "\" stop=\"" + f.format(new Date(now + 1800_000)) + "\" channel=\"late.epg\"><title>Late Report</title></programme>\n</tv>\n"));
        insertRow("profiles", "id", 815L, "name", "Lotte", "icon", "fox");
        insertRow("playlists", "id", "pl-815", "name", "Late list", "m3uUrl", base + "/list.m3u", "epgUrl", base + "/late.xml", "contentSignature", "pl-815");
        insertRow("channels", "id", 81501L, "playlistId", "pl-815", "name", "Late One", "url", base + "/live/one.ts", "tvgId", "late.epg",
                "contentType", 2, "categoryId", 815L, "category", "News", "groupTitle", "News");
        java.lang.reflect.Field last = app.epg.EpgInitialDownloader.class.getDeclaredField("lastRefreshMs");
        last.setAccessible(true);
        last.setLong(module().epgInitialDownloaderProvider.get(), now + 86_400_000L);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.gardetra.iptv.mobile.sideload.androidx-startup");
        start();
        leaveBeta();
        click("Lotte");
        click("Live TV");
        idle(6);
        click("Late One");
        for (int i = 0; i < 120 && !screen().contains("Late Report"); i++) idle(1);
        assertTrue(screen(), screen().contains("Late Report"));
        controller.pause().stop().destroy();
        controller = null;
        idle(4);
        db().execSQL("DELETE FROM epg_programs WHERE channelId = 'late.epg'");
    }
}
