package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;

/** First run with an M3U playlist and its XMLTV guide address: after the import the program fetches the guide itself, and
 *  the player and its channel sheet show the channel's programmes. */
public class PlaylistEpgWalkTest extends WalkTestBase {
    @Test
    public void addedPlaylistBringsItsGuide() throws Exception {
        freshInstall();
        // Robolectric measures no free storage; the bulk import wants 300 MiB.
        java.io.File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        org.robolectric.shadows.ShadowStatFs.registerStats(files.getParentFile() != null ? files.getParentFile() : files, 1_000_000, 1_000_000, 1_000_000);
        long now = System.currentTimeMillis();
        String xmltv = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n<channel id=\"Guide.One\"><display-name>Guide One</display-name></channel>\n"
                + programme("Guide.One", now - 1800_000, now + 1800_000, "Morning News")
                + programme("Guide.One", now + 1800_000, now + 5400_000, "Evening Show") + "</tv>\n";
        Map<String, String> bodies = new java.util.HashMap<>();
        String base = serve(bodies);
        bodies.put("/guide.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"Guide.One\" group-title=\"News\",Guide One\n" + base + "/live/one.ts\n");
        bodies.put("/guide.xml", xmltv);
        start();
        leaveBeta();
        type(0, "Gina");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "Guide list");
        type(1, base + "/guide.m3u");
        type(2, base + "/guide.xml");
        click("Add playlist");
        for (int i = 0; i < 40 && !screen().contains("Guide One"); i++) idle(1);
        click("Guide One");
        assertTrue(screen(), screen().contains("Morning News"));
        click("Switch channel");
        assertTrue(screen(), screen().contains("Evening Show"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    private static String programme(String channel, long start, long stop, String title) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return "<programme start=\"" + f.format(new Date(start)) + "\" stop=\"" + f.format(new Date(stop)) + "\" channel=\"" + channel
                + "\"><title>" + title + "</title></programme>\n";
    }
}
