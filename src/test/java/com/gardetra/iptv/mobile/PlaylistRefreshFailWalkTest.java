package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** A refresh that fails keeps the playlist as it was: an M3U whose address now answers 404 keeps its channels, and an
 *  Xtream account that the panel now reports as expired loads nothing (the account check comes before any write); the
 *  progress dialog closes and the card stays. */
public class PlaylistRefreshFailWalkTest extends WalkTestBase {
    @Test
    public void aFailedM3uRefreshKeepsTheChannels() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        AtomicInteger asked = new AtomicInteger();
        server.createContext("/gone.m3u", ex -> {
            asked.incrementAndGet();
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        insertRow("profiles", "id", 862L, "name", "Rolf", "icon", "fox");
        insertRow("playlists", "id", "pl-862", "name", "Lost list", "m3uUrl", base + "/gone.m3u", "contentSignature", "pl-862");
        insertRow("channels", "id", 8621L, "playlistId", "pl-862", "name", "Kept One", "url", base + "/live/8621.ts");
        insertRow("channels", "id", 8622L, "playlistId", "pl-862", "name", "Kept Two", "url", base + "/live/8622.ts");
        refresh("Rolf");
        assertTrue(asked.get() > 0);
        assertEquals(2, count("SELECT COUNT(*) FROM channels WHERE playlistId = ?", "pl-862"));
        go("live_tv");
        for (int i = 0; i < 20 && !(screen().contains("Kept One") && screen().contains("Kept Two")); i++) idle(1);
        assertTrue(screen(), screen().contains("Kept One") && screen().contains("Kept Two"));
    }

    @Test
    public void anExpiredXtreamAccountLoadsNothing() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        AtomicInteger asked = new AtomicInteger();
        server.createContext("/player_api.php", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            if (!query.contains("action=")) asked.incrementAndGet();
            String json = query.contains("action=get_live_streams") ? "[{\"num\":1,\"name\":\"New One\",\"stream_type\":\"live\",\"stream_id\":863}]"
                    : query.contains("action=") ? "[]"
                    : "{\"user_info\":{\"username\":\"u\",\"auth\":1,\"status\":\"Expired\",\"exp_date\":\"1\",\"max_connections\":\"1\"}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        long expires = System.currentTimeMillis() / 1000 + 10L * 24 * 3600 + 600;
        insertRow("profiles", "id", 863L, "name", "Xeno", "icon", "fox");
        insertRow("playlists", "id", "pl-863", "name", "Old panel", "contentSignature", "pl-863", "expDate", expires, "status", "Active",
                "xstreamCode", "{\"server\":\"" + base + "/\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("channels", "id", 8631L, "playlistId", "pl-863", "name", "Old One", "url", base + "/live/u/p/8631.m3u8");
        String card = refresh("Xeno");
        assertTrue(asked.get() > 0);
        assertTrue(card, card.contains("[Old panel] [Xtream Codes] [10 days remaining]"));
        assertEquals(0, count("SELECT COUNT(*) FROM channels WHERE name = ?", "New One"));
        assertEquals(1, count("SELECT COUNT(*) FROM channels WHERE playlistId = ?", "pl-863"));
        assertEquals(expires, count("SELECT expDate FROM playlists WHERE id = ?", "pl-863"));
    }

    /** An M3U refresh whose download fails after the check of the file's headers (ETag "v2", where "v1" was stored) loads
     *  the file at the next refresh: the failed load puts back the headers of the last one (M3uSource.load), where the
     *  check had kept "v2", so every later refresh found the file unchanged and kept the old channels. */
    @Test
    public void anM3uRefreshThatFailedLoadsTheFileAtTheNextRefresh() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        java.util.concurrent.atomic.AtomicBoolean broken = new java.util.concurrent.atomic.AtomicBoolean(true);
        AtomicInteger gets = new AtomicInteger();
        byte[] m3u = ("#EXTM3U\n#EXTINF:-1,New One\n" + base + "/live/8641.ts\n").getBytes(StandardCharsets.UTF_8);
        server.createContext("/flaky.m3u", ex -> {
            ex.getResponseHeaders().add("ETag", "\"v2\"");
            if (ex.getRequestMethod().equals("HEAD")) {
                ex.sendResponseHeaders(200, -1);
            } else if (broken.get()) {
                gets.incrementAndGet();
                ex.sendResponseHeaders(404, -1);
            } else {
                ex.sendResponseHeaders(200, m3u.length);
                ex.getResponseBody().write(m3u);
            }
            ex.close();
        });
        insertRow("profiles", "id", 864L, "name", "Tess", "icon", "fox");
        insertRow("playlists", "id", "pl-864", "name", "Flaky list", "m3uUrl", base + "/flaky.m3u", "contentSignature", "pl-864",
                "etag", "\"v1\"");
        insertRow("channels", "id", 8640L, "playlistId", "pl-864", "name", "Old One", "url", base + "/live/8640.ts", "contentType", 2);
        start();
        leaveBeta();
        click("Tess");
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        // The parser's redirect check and the download, both answered 404.
        for (int i = 0; i < 200 && gets.get() < 2; i++) idle(1);
        broken.set(false);
        // Refresh again (a tap while the failed refresh still ends is ignored) until the new channel is stored.
        for (int i = 0; i < 200 && count("SELECT COUNT(*) FROM channels WHERE name = ?", "New One") == 0; i++) {
            if (i % 20 == 0) click("Refresh playlist");
            idle(1);
        }
        assertEquals(1, count("SELECT COUNT(*) FROM channels WHERE name = ?", "New One"));
    }

    /** Refreshes the only playlist from playlist management and returns the screen once the refresh has ended. */
    private String refresh(String profile) throws Exception {
        start();
        leaveBeta();
        click(profile);
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        idle(20);
        String shown = screen();
        assertFalse(shown, shown.contains("%"));
        assertTrue(shown, shown.contains("Refresh playlist"));
        return shown;
    }
}
