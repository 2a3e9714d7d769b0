/*
 * Seeds a profile, an Xtream playlist and one stored channel whose stream id 8722 the stub panel
 * no longer lists, then runs Refresh playlist from playlist management. The stub's live list holds
 * only "Still On" (stream 8721) and counts how often it is asked. Other actions return empty
 * arrays, and the plain query returns an active account. The test waits until the refresh has
 * asked the panel and settled, then checks that the listed channel is stored and the unlisted one
 * is gone.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** An Xtream refresh in playlist management drops the stored channels that the provider's live list no longer holds
 *  (XtreamLiveTvProcessor.deleteChannels) and keeps the ones it lists. */
public class XtreamStaleChannelRefreshWalkTest extends WalkTestBase {
    @Test
    public void aRefreshDropsTheChannelsTheProviderNoLongerLists() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        // Counts get_live_streams requests, so the wait below cannot pass on the seeded state
        // before the refresh has actually asked the panel.
        AtomicInteger asked = new AtomicInteger();
        long expires = System.currentTimeMillis() / 1000 + 30L * 24 * 3600;
        server.createContext("/player_api.php", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            if (query.contains("action=get_live_streams")) asked.incrementAndGet();
            // Only stream 8721 is listed; the seeded 8722 is absent, which is what makes Gone
            // Channel stale.
            String json = query.contains("action=get_live_streams") ? "[{\"num\":1,\"name\":\"Still On\",\"stream_type\":\"live\",\"stream_id\":8721}]"
                    : query.contains("action=") ? "[]"
                    : "{\"user_info\":{\"username\":\"u\",\"auth\":1,\"status\":\"Active\",\"exp_date\":\"" + expires
                            + "\",\"max_connections\":\"1\"}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        insertRow("profiles", "id", 872L, "name", "Vera", "icon", "fox");
        // The account's server, user and password are kept as JSON in xstreamCode, and expDate
        // takes the same future expiry the stub reports.
        insertRow("playlists", "id", "pl-872", "name", "Thin panel", "contentSignature", "pl-872", "expDate", expires, "status", "Active",
                "xstreamCode", "{\"server\":\"" + base + "/\",\"username\":\"u\",\"password\":\"p\"}");
        // The stale row carries providerStreamId 8722 and stableId provider:8722, neither of which
        // appears in the stub's list.
        insertRow("channels", "playlistId", "pl-872", "name", "Gone Channel", "url", base + "/live/u/p/8722.m3u8", "hasSubtitles", 0,
                "contentType", 2, "providerStreamId", "8722", "stableId", "provider:8722", "urlHash", 8722L);
        start();
        leaveBeta();
        click("Vera");
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        // The progress dialog (its "%") closes once the refresh has ended; it may come up only after the first answer.
        for (int i = 0; i < 200 && (asked.get() < 1 || screen().contains("%") || count("SELECT COUNT(*) FROM channels WHERE playlistId = ? AND name = 'Still On'", "pl-872") == 0
                || count("SELECT COUNT(*) FROM channels WHERE playlistId = ? AND name = 'Gone Channel'", "pl-872") > 0); i++) idle(1);
        // Guards against the wait above running out its 200 rounds without any request having been
        // made.
        assertTrue(asked.get() >= 1);
        assertEquals(1, count("SELECT COUNT(*) FROM channels WHERE playlistId = ? AND name = 'Still On'", "pl-872"));
        assertEquals(0, count("SELECT COUNT(*) FROM channels WHERE playlistId = ? AND name = 'Gone Channel'", "pl-872"));
    }
}
