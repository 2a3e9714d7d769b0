/*
 * Walks a first run that adds an M3U playlist whose guide holds one programme airing now, then
 * checks the database for stored programmes and for a guide stamp. The local server from serve
 * answers both the list and the guide out of the bodies map, which is filled once serve has
 * returned the base URL that the bodies embed. The checks poll the tables rather than the screen,
 * so they wait on the background import.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;

/** A guide download that stores programmes stamps the playlist's guide section (epgSuccessAt), which the daily refresh's
 *  scheduler and finalize worker read to skip a guide refreshed in the last 20 hours. */
public class GuideStampWalkTest extends WalkTestBase {
    @Test
    public void storedGuideStampsItsSection() throws Exception {
        freshInstall();
        // Robolectric measures no free storage; the bulk import wants 300 MiB.
        java.io.File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        // The stats go on the files directory's parent, or on the directory itself when it has no
        // parent: a million total, free and available blocks.
        org.robolectric.shadows.ShadowStatFs.registerStats(files.getParentFile() != null ? files.getParentFile() : files, 1_000_000, 1_000_000, 1_000_000);
        long now = System.currentTimeMillis();
        // These are XMLTV stamps in UTC; ±1800_000 ms places the programme from 30 minutes before
        // now to 30 minutes after, so it is airing when the test starts.
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, String> bodies = new java.util.HashMap<>();
        String base = serve(bodies);
        bodies.put("/stamp.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"Stamp.One\" group-title=\"News\",Stamp One\n" + base + "/live/one.ts\n");
        bodies.put("/stamp.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n<programme start=\"" + f.format(new Date(now - 1800_000))
                + "\" stop=\"" + f.format(new Date(now + 1800_000)) + "\" channel=\"Stamp.One\"><title>Noon News</title></programme>\n</tv>\n");
        start();
        leaveBeta();
        type(0, "Sina");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "Stamp list");
        type(1, base + "/stamp.m3u");
        type(2, base + "/stamp.xml");
        click("Add playlist");
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM epg_programs") == 0; i++) idle(1);
        // Programmes are awaited before the stamp, each for up to 40 idle rounds; COALESCE turns
        // no playlist or a null stamp into 0, which keeps the loop going.
        for (int i = 0; i < 40 && count("SELECT COALESCE(MAX(epgSuccessAt), 0) FROM playlists") == 0; i++) idle(1);
        assertTrue(count("SELECT COUNT(*) FROM epg_programs") > 0);
        // At least now means the stamp was written during this run, after the test read the clock.
        assertTrue(count("SELECT COALESCE(MAX(epgSuccessAt), 0) FROM playlists") >= now);
    }
}
