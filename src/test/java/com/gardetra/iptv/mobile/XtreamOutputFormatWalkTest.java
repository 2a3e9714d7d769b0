/*
 * Walks a first run through the Xtream Codes add screen against a local panel stub, then checks
 * that a channel from it plays as a .ts URL. The stub answers player_api.php by the query's
 * action. The live categories and live streams actions get fixed lists, and any other action gets
 * an empty array. A query with no action gets the account info, whose allowed_output_formats hold
 * both m3u8 and ts. The test types a profile and the account, waits for the channel to show and
 * taps it.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;

/** An Xtream account whose panel allows both the ts and the m3u8 output (user_info.allowed_output_formats): the import
 *  stores the account's formats and builds its live streams as .ts, which a tapped channel plays. */
public class XtreamOutputFormatWalkTest extends WalkTestBase {
    @Test
    public void anAccountAllowingTsPlaysItsLiveStreamsAsTs() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        // Expiry is in Unix seconds: now plus 30 days (30 × 24 × 3600 = 2,592,000 s), so the
        // account reads as not expired.
        long expires = System.currentTimeMillis() / 1000 + 30L * 24 * 3600;
        server.createContext("/player_api.php", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            // The specific action checks come before the catch-all "action=", so only the plain
            // login query, which has no action, falls through to the user_info answer.
            String json = query.contains("action=get_live_categories") ? "[{\"category_id\":\"7\",\"category_name\":\"Xnews\"}]"
                    : query.contains("action=get_live_streams") ? "[{\"num\":1,\"name\":\"Ts One\",\"stream_type\":\"live\","
                            + "\"stream_id\":711,\"category_id\":\"7\"}]"
                    : query.contains("action=") ? "[]"
                    : "{\"user_info\":{\"username\":\"xu\",\"auth\":1,\"status\":\"Active\",\"exp_date\":\"" + expires
                            + "\",\"active_cons\":\"0\",\"max_connections\":\"1\",\"allowed_output_formats\":[\"m3u8\",\"ts\"]},"
                            + "\"server_info\":{\"url\":\"panel.invalid\",\"port\":\"80\",\"timezone\":\"Europe/Berlin\"}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        start();
        leaveBeta();
        type(0, "Tia");
        click("Next");
        click("My provider");
        click("Xtream Codes");
        type(0, "Ts panel");
        type(1, base);
        type(2, "xu");
        type(3, "xp");
        click("Add playlist");
        // Waits up to 40 idle rounds for the imported channel to appear; the assertions below fail
        // if it never does.
        for (int i = 0; i < 40 && !screen().contains("Ts One"); i++) idle(1);
        assertEquals("live_tv", route());
        click("Ts One");
        // The expected URL is base/live/user/password/streamId.ts: the typed xu and xp with
        // stream_id 711.
        assertEquals(base + "/live/xu/xp/711.ts", playing());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }
}
