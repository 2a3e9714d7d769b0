package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;

/** First run with an Xtream account: the user creates a profile, picks Xtream Codes and enters the server, user name and
 *  password; the app checks the account on the panel's player API, stores its live channels, movies and series, lands on
 *  the live list, and a tapped channel plays the account's stream. */
public class XtreamSetupWalkTest extends WalkTestBase {
    @Test
    public void firstRunImportsTheXtreamAccount() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        long expires = System.currentTimeMillis() / 1000 + 30L * 24 * 3600;
        server.createContext("/player_api.php", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            String json = !query.contains("username=xu&password=xp") ? "{\"user_info\":{\"auth\":0}}"
                    : query.contains("action=get_live_categories") ? "[{\"category_id\":\"7\",\"category_name\":\"Xnews\",\"parent_id\":0}]"
                    : query.contains("action=get_live_streams") ? "[{\"num\":1,\"name\":\"Xtream One\",\"stream_type\":\"live\",\"stream_id\":701,"
                            + "\"epg_channel_id\":\"x1.epg\",\"category_id\":\"7\"},{\"num\":2,\"name\":\"Xtream Two\",\"stream_type\":\"live\","
                            + "\"stream_id\":702,\"epg_channel_id\":\"x2.epg\",\"category_id\":\"7\"},{\"num\":3,\"name\":\"Xtream Own\","
                            + "\"url\":\"" + base + "/own/703.m3u8\",\"category_id\":\"7\"},{\"num\":4,\"name\":\"\",\"stream_id\":704,\"category_id\":\"7\"}]"
                    : query.contains("action=get_vod_categories") ? "[{\"category_id\":\"8\",\"category_name\":\"Xfilms\",\"parent_id\":0}]"
                    : query.contains("action=get_vod_streams") ? "[{\"num\":1,\"name\":\"Xtream Film\",\"stream_type\":\"movie\",\"stream_id\":801,"
                            + "\"category_id\":\"8\",\"container_extension\":\"mp4\"}]"
                    : query.contains("action=get_series_categories") ? "[{\"category_id\":\"9\",\"category_name\":\"Xshows\",\"parent_id\":0}]"
                    : query.contains("action=get_series") ? "[{\"num\":1,\"name\":\"Xtream Show\",\"series_id\":901,\"category_id\":\"9\"}]"
                    : query.contains("action=") ? "[]"
                    : "{\"user_info\":{\"username\":\"xu\",\"auth\":1,\"status\":\"Active\",\"exp_date\":\"" + expires
                            + "\",\"is_trial\":\"0\",\"active_cons\":\"0\",\"max_connections\":\"2\"},\"server_info\":{\"timezone\":\"Europe/Berlin\"}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        // The channel's HLS playlist (the base server answers every other /live/ path, its segment too, with MPEG-TS).
        server.createContext("/live/xu/xp/701.m3u8", ex -> {
            byte[] body = "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\n701-0.ts\n".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/vnd.apple.mpegurl");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        start();
        leaveBeta();
        type(0, "Xena");
        click("Next");
        click("My provider");
        click("Xtream Codes");
        type(0, "Panel list");
        type(1, base);
        type(2, "xu");
        type(3, "xp");
        click("Add playlist");
        for (int i = 0; i < 40 && !screen().contains("Xtream Two"); i++) idle(1);
        String playlist = "(SELECT id FROM playlists WHERE name = ?)";
        // An item without a name gives no channel (no blank row), as PlaylistUtils.buildChannel skips it.
        assertEquals(3, count("SELECT COUNT(*) FROM channels WHERE playlistId = " + playlist, "Panel list"));
        assertEquals(1, count("SELECT COUNT(*) FROM vod_movies WHERE playlistId = " + playlist, "Panel list"));
        assertEquals(1, count("SELECT COUNT(*) FROM vod_series WHERE playlistId = " + playlist, "Panel list"));
        assertEquals("live_tv", route());
        assertTrue(screen(), screen().contains("Xtream One") && screen().contains("Xtream Two"));
        click("Xtream One");
        assertEquals(base + "/live/xu/xp/701.m3u8", playing());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        // An item without a stream id plays its own url, as PlaylistUtils.buildChannel takes it.
        click("Xtream Own");
        assertEquals(base + "/own/703.m3u8", playing());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }
}
