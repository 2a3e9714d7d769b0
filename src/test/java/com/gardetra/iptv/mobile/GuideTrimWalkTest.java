/*
 * Walks adding an M3U playlist with two guide programmes and opens the channel's player to see the
 * current one. It then changes that programme's title in the database behind the app's back. After
 * a critical memory-trim call, reopening the player must show the changed title, which only a
 * fresh read of the stored guide can supply. The order matters: the title is changed while the
 * player is closed, and the trim comes before the reopen.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;

/** Memory pressure releases the guide's programme cache (the app's "EPG" cache entry, app.channels.EpgRepository's memory
 *  cache): the player then reads the channel's programmes from the stored guide again. */
public class GuideTrimWalkTest extends WalkTestBase {
    @Test
    public void memoryPressureDropsTheCachedProgrammes() throws Exception {
        freshInstall();
        // Robolectric measures no free storage; the bulk import wants 300 MiB.
        java.io.File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        org.robolectric.shadows.ShadowStatFs.registerStats(files.getParentFile() != null ? files.getParentFile() : files, 1_000_000, 1_000_000, 1_000_000);
        long now = System.currentTimeMillis();
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, String> bodies = new java.util.HashMap<>();
        String base = serve(bodies);
        bodies.put("/trim.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"Trim.One\" group-title=\"News\",Trim One\n" + base + "/live/one.ts\n");
        // Early Edition runs from 30 minutes ago to 30 minutes ahead (1800_000 ms); Night Edition
        // follows it to 90 minutes ahead (5400_000 ms), so only the first is on now.
        bodies.put("/trim.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n<programme start=\"" + f.format(new Date(now - 1800_000))
                + "\" stop=\"" + f.format(new Date(now + 1800_000)) + "\" channel=\"Trim.One\"><title>Early Edition</title></programme>\n"
                + "<programme start=\"" + f.format(new Date(now + 1800_000)) + "\" stop=\"" + f.format(new Date(now + 5400_000))
                + "\" channel=\"Trim.One\"><title>Night Edition</title></programme>\n</tv>\n");
        start();
        leaveBeta();
        type(0, "Tina");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "Trim list");
        type(1, base + "/trim.m3u");
        type(2, base + "/trim.xml");
        click("Add playlist");
        // Waits until both programmes are stored and the channel row is listed, since the click
        // below needs that row.
        for (int i = 0; i < 40 && (count("SELECT COUNT(*) FROM epg_programs") < 2 || !screen().contains("Trim One")); i++) idle(1);
        click("Trim One");
        for (int i = 0; i < 40 && !screen().contains("Early Edition"); i++) idle(1);
        assertTrue(screen(), screen().contains("Early Edition"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        // Only the stored copy changes; a programme still held in memory would keep reading Early
        // Edition.
        db().execSQL("UPDATE epg_programs SET title = 'Late Edition' WHERE title = 'Early Edition'");
        // Sent while the player is closed, so the reopen below is the first read after the trim.
        controller.get().getApplication().onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        click("Trim One");
        // " Edition" matches every title, so the wait ends as soon as any programme name shows,
        // whichever copy it came from.
        for (int i = 0; i < 40 && !screen().contains(" Edition"); i++) idle(1);
        String shown = screen();
        assertTrue(shown, shown.contains("Late Edition") && !shown.contains("Early Edition"));
        // Closes the player again before the test ends.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }
}
