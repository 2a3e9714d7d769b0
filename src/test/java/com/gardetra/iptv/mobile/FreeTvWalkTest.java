/*
 * Points the country catalogue's two static base URLs at the loopback server, which serves a
 * two-channel Austrian playlist and a gzipped guide, and registers large free-storage figures. The
 * walk then creates a profile on first run, chooses Free TV and Austria, and checks the stored
 * playlist, its guide URL, the imported programme, the route and the listed channels.
 * restoreFreeTv puts the static bases back after each test. arrowTint reaches by reflection into
 * Compose's layout nodes to read the card icon's tint.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.After;
import org.junit.Test;

import app.iptv.CountryCatalog;

/** First run: the user creates a profile, chooses free TV, picks a country from the source menu and adds it; the country's
 *  Free-TV playlist (served on the loopback) is stored under the country's name with the country's guide, which is
 *  fetched, and the live list shows its channels. */
public class FreeTvWalkTest extends WalkTestBase {
    private final String freeTvBase = CountryCatalog.freeTvBase;
    private final String epgBase = CountryCatalog.epgBase;

    @After
    public void restoreFreeTv() {
        CountryCatalog.freeTvBase = freeTvBase;
        CountryCatalog.epgBase = epgBase;
    }

    @Test
    public void freeTvCountryIsAdded() throws Exception {
        freshInstall();
        Map<String, String> bodies = new java.util.HashMap<>();
        String base = serve(bodies);
        // The {base} placeholder is replaced with the served base so both stream URLs point at the
        // loopback server.
        bodies.put("/playlists/playlist_austria.m3u8", ("#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"a1\" group-title=\"General\",Alpen Eins\n{base}/live/a1.m3u8\n"
                + "#EXTINF:-1 tvg-id=\"a2\" group-title=\"News\",Donau Info\n{base}/live/a2.m3u8\n").replace("{base}", base));
        // The trailing "/" on each base yields the asserted URLs base +
        // "/playlists/playlist_austria.m3u8" and base + "/epg_ripper_AT1.xml.gz".
        CountryCatalog.freeTvBase = base + "/";
        CountryCatalog.epgBase = base + "/";
        // The guide is a gzip file (epg_ripper_AT1.xml.gz); the bulk import wants 300 MiB free, which Robolectric never measures.
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US);
        long now = System.currentTimeMillis();
        // The programme runs from 30 minutes before now to 30 minutes after, so it is current when
        // the guide is read; the "Z" offset in each stamp carries the formatter's default zone.
        byte[] guide = gzip("<?xml version=\"1.0\"?>\n<tv><channel id=\"a1\"><display-name>Alpen Eins</display-name></channel><programme start=\""
                + f.format(new java.util.Date(now - 1800_000)) + "\" stop=\"" + f.format(new java.util.Date(now + 1800_000))
                + "\" channel=\"a1\"><title>Bergwetter</title></programme></tv>\n");
        // A dedicated handler serves the guide because its body is binary gzip bytes, sent with
        // their exact length.
        server.createContext("/epg_ripper_AT1.xml.gz", ex -> { ex.sendResponseHeaders(200, guide.length); ex.getResponseBody().write(guide); ex.close(); });
        java.io.File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        // Registers large block counts for the parent of the files directory (or the directory
        // itself if it has none), so the free-space check before the import passes.
        org.robolectric.shadows.ShadowStatFs.registerStats(files.getParentFile() != null ? files.getParentFile() : files, 1_000_000, 1_000_000, 1_000_000);
        start();
        leaveBeta();
        // Field 0 on the first-run screen takes the profile's name.
        type(0, "Fritz");
        click("Next");
        click("Free TV");
        assertEquals("playlist/add/{tab}", route());
        assertTrue(screen(), screen().contains("Their availability is not guaranteed"));
        // The card's arrow is in the secondary text colour, as the app's twin card (app.playlist.ui.ScreenLambda kind 0).
        assertEquals(theme.AppColors.textSecondary, arrowTint());
        click("Select country");
        click("Austria");
        assertTrue(screen(), screen().contains("Free channels from the selected country"));
        click("Add playlist");
        // Waits up to 40 rounds for both the second channel on screen and the guide's programme in
        // the database, since the playlist and the guide arrive separately.
        for (int i = 0; i < 40 && (!screen().contains("Donau Info") || count("SELECT COUNT(*) FROM epg_programs WHERE title = ?", "Bergwetter") == 0); i++) idle(1);
        // Exactly two channels must be stored under a playlist named after the country and
        // carrying the served playlist URL.
        assertEquals(2, count("SELECT COUNT(*) FROM channels c JOIN playlists p ON c.playlistId = p.id WHERE p.name = ? AND p.m3uUrl = ?",
                "Austria", base + "/playlists/playlist_austria.m3u8"));
        assertEquals(1, count("SELECT COUNT(*) FROM playlists WHERE epgUrl = ?", base + "/epg_ripper_AT1.xml.gz"));
        assertEquals(1, count("SELECT COUNT(*) FROM epg_programs WHERE title = ?", "Bergwetter"));
        assertEquals("live_tv", route());
        assertTrue(screen(), screen().contains("Alpen Eins") && screen().contains("Donau Info"));
    }

    /**
     * Closing the GZIPOutputStream in try-with-resources writes the gzip trailer before
     * toByteArray; reading the buffer inside the block would give an incomplete stream.
     */
    private static byte[] gzip(String text) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream z = new java.util.zip.GZIPOutputStream(out)) {
            z.write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    /** The tint of the one icon in the country card (beside "Select country"): its paint modifier's colour filter. */
    private static long arrowTint() throws Exception {
        // The text property is a list, so String.valueOf renders the card's label as "[Select
        // country]"; only a node with exactly that text is searched.
        for (androidx.compose.ui.semantics.SemanticsNode n : nodes()) {
            if (!String.valueOf(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null))
                    .equals("[Select country]")) continue;
            java.util.ArrayDeque<Object> todo = new java.util.ArrayDeque<>();
            // Starts a breadth-first walk at the layout node of the label's parent, reached
            // through Kotlin's name-mangled internal accessor by reflection.
            todo.add(n.getParent().getClass().getMethod("getLayoutNode$ui_release").invoke(n.getParent()));
            while (!todo.isEmpty()) {
                Object node = todo.poll();
                for (androidx.compose.ui.layout.ModifierInfo info : ((androidx.compose.ui.layout.LayoutInfo) node).getModifierInfo()) {
                    // The first PainterElement found is taken as the arrow icon; its private
                    // colorFilter field is read, and getColor-0d7_KjU returns the colour packed in
                    // a long, the form AppColors.textSecondary is compared in.
                    if (info.getModifier().getClass().getSimpleName().equals("PainterElement")) {
                        java.lang.reflect.Field filter = info.getModifier().getClass().getDeclaredField("colorFilter");
                        filter.setAccessible(true);
                        return (Long) filter.get(info.getModifier()).getClass().getMethod("getColor-0d7_KjU").invoke(filter.get(info.getModifier()));
                    }
                }
                // Queues the node's children so the whole subtree under the parent is searched.
                todo.addAll((java.util.List<?>) node.getClass().getMethod("getChildren$ui_release").invoke(node));
            }
        }
        // Reached when no label node matches or no painter lies below it; the screen text is
        // included to help diagnose.
        throw new AssertionError("no arrow on " + screen());
    }
}
