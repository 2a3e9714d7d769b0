/*
 * Drives the app's guide loading end to end against a local HTTP server from WalkTestBase's serve,
 * whose bodies map gives the M3U and XMLTV text each path returns. Each test starts from a fresh
 * install and registers fake free storage before anything is imported. The first test adds the
 * playlist through the first-run form and checks the player's screens. The other two seed a
 * profile, a playlist and its channel directly, tap refresh in playlist management, and then poll
 * the epg_programs table. The programme helper builds each XMLTV programme element with UTC times
 * taken relative to the current clock.
 */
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
        // The stats go on the parent of the files directory when it has one, and on the files
        // directory itself otherwise.
        org.robolectric.shadows.ShadowStatFs.registerStats(files.getParentFile() != null ? files.getParentFile() : files, 1_000_000, 1_000_000, 1_000_000);
        // Times are relative to now, so Morning News runs from 30 minutes ago to 30 minutes ahead
        // and is on air, and Evening Show follows it for the next hour.
        long now = System.currentTimeMillis();
        String xmltv = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n<channel id=\"Guide.One\"><display-name>Guide One</display-name></channel>\n"
                + programme("Guide.One", now - 1800_000, now + 1800_000, "Morning News")
                + programme("Guide.One", now + 1800_000, now + 5400_000, "Evening Show") + "</tv>\n";
        Map<String, String> bodies = new java.util.HashMap<>();
        String base = serve(bodies);
        // The entry's tvg-id equals the XMLTV channel id Guide.One, which is what ties the guide's
        // programmes to this channel.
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
        // The third field of the M3U form takes the XMLTV guide address.
        type(2, base + "/guide.xml");
        click("Add playlist");
        // Polls for up to 40 idle steps until the imported channel appears on screen.
        for (int i = 0; i < 40 && !screen().contains("Guide One"); i++) idle(1);
        click("Guide One");
        // The player shows the programme on air now.
        assertTrue(screen(), screen().contains("Morning News"));
        click("Switch channel");
        // The channel sheet also lists the following programme.
        assertTrue(screen(), screen().contains("Evening Show"));
        // Leaves the player with a back press, then idles before the test ends.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /** The playlist screen's refresh of an M3U playlist whose file is unchanged (its stored channels stay) loads its guide
     *  again, as the daily refresh's guide section does whatever the list. */
    @Test
    public void aRefreshOfAnUnchangedListLoadsTheGuideAgain() throws Exception {
        freshInstall();
        java.io.File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        org.robolectric.shadows.ShadowStatFs.registerStats(files.getParentFile() != null ? files.getParentFile() : files, 1_000_000, 1_000_000, 1_000_000);
        long now = System.currentTimeMillis();
        Map<String, String> bodies = new java.util.HashMap<>();
        String base = serve(bodies);
        String m3u = "#EXTM3U\n#EXTINF:-1 tvg-id=\"Guide.Two\" group-title=\"News\",Guide Two\n" + base + "/live/two.ts\n";
        bodies.put("/same.m3u", m3u);
        bodies.put("/same.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n" + programme("Guide.Two", now - 1800_000, now + 1800_000, "Late News") + "</tv>\n");
        // The profile row lets the test pick Gwen on the profile screen without going through
        // setup.
        insertRow("profiles", "id", 867L, "name", "Gwen", "icon", "fox");
        // Stored as after its last load: the file's length of that check, and its channel.
        insertRow("playlists", "id", "pl-867", "name", "Same list", "m3uUrl", base + "/same.m3u", "epgUrl", base + "/same.xml",
                "contentSignature", "pl-867", "lastContentLength", (long) m3u.length());
        // The channel's tvgId matches the programme's channel attribute, Guide.Two.
        insertRow("channels", "id", 86701L, "playlistId", "pl-867", "name", "Guide Two", "url", base + "/live/two.ts", "contentType", 2,
                "tvgId", "Guide.Two", "epgId", "guide.two", "categoryId", 867L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Gwen");
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        // Waits on wall-clock time, up to 60 seconds, instead of a fixed step count, because the
        // guide is loaded after the refresh itself.
        for (long end = System.currentTimeMillis() + 60000; count("SELECT COUNT(*) FROM epg_programs WHERE title = ?", "Late News") == 0
                && System.currentTimeMillis() < end; ) idle(1);
        assertTrue(count("SELECT COUNT(*) FROM epg_programs WHERE title = ?", "Late News") > 0);
    }

    /** A guide address that redirects to a gzip file named .xml.gz (sent without Content-Encoding) is unpacked, as the
     *  guide download reads a .gz address. */
    @Test
    public void aGuideRedirectedToAGzipFileIsRead() throws Exception {
        freshInstall();
        java.io.File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        org.robolectric.shadows.ShadowStatFs.registerStats(files.getParentFile() != null ? files.getParentFile() : files, 1_000_000, 1_000_000, 1_000_000);
        long now = System.currentTimeMillis();
        Map<String, String> bodies = new java.util.HashMap<>();
        String base = serve(bodies);
        String m3u = "#EXTM3U\n#EXTINF:-1 tvg-id=\"Guide.Three\" group-title=\"News\",Guide Three\n" + base + "/live/three.ts\n";
        bodies.put("/zipped.m3u", m3u);
        // Gzips the XMLTV document in memory, so the served bytes are a real gzip stream.
        java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream z = new java.util.zip.GZIPOutputStream(zipped)) {
            z.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n" + programme("Guide.Three", now - 1800_000, now + 1800_000, "Packed News")
                    + "</tv>\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        byte[] guide = zipped.toByteArray();
        // Answers 302 with no body (length -1) and a Location header that points at the .xml.gz
        // address.
        server.createContext("/short-guide", ex -> { ex.getResponseHeaders().add("Location", base + "/packed.xml.gz"); ex.sendResponseHeaders(302, -1); ex.close(); });
        // Sends the gzip bytes with status 200 and no Content-Encoding header, so only the .gz
        // address tells the client to unpack them.
        server.createContext("/packed.xml.gz", ex -> { ex.sendResponseHeaders(200, guide.length); ex.getResponseBody().write(guide); ex.close(); });
        insertRow("profiles", "id", 868L, "name", "Greta", "icon", "fox");
        // The stored guide address is the redirecting one, not the .gz file.
        insertRow("playlists", "id", "pl-868", "name", "Zipped list", "m3uUrl", base + "/zipped.m3u", "epgUrl", base + "/short-guide",
                "contentSignature", "pl-868", "lastContentLength", (long) m3u.length());
        insertRow("channels", "id", 86801L, "playlistId", "pl-868", "name", "Guide Three", "url", base + "/live/three.ts", "contentType", 2,
                "tvgId", "Guide.Three", "epgId", "guide.three", "categoryId", 868L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Greta");
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        for (long end = System.currentTimeMillis() + 60000; count("SELECT COUNT(*) FROM epg_programs WHERE title = ?", "Packed News") == 0
                && System.currentTimeMillis() < end; ) idle(1);
        assertTrue(count("SELECT COUNT(*) FROM epg_programs WHERE title = ?", "Packed News") > 0);
    }

    /**
     * Builds one XMLTV programme element whose start and stop are formatted as fourteen digits
     * followed by a zone offset.
     */
    private static String programme(String channel, long start, long stop, String title) {
        // Locale.US keeps the digits ASCII whatever the default locale is.
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        // Formatting in UTC makes the offset always +0000, so the times do not depend on the
        // machine's zone.
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return "<programme start=\"" + f.format(new Date(start)) + "\" stop=\"" + f.format(new Date(stop)) + "\" channel=\"" + channel
                + "\"><title>" + title + "</title></programme>\n";
    }
}
